package app.config;

import app.permissions.LocationPermissions;

/** Permissions the tracking tab watches: approximate and precise location. */
public final class PermissionConstants {
    /**
     * The same array instance as LocationPermissions.all, so changing one changes the other.
     */
    public static final String[] permissions = LocationPermissions.all;

    private PermissionConstants() {
    }
}
