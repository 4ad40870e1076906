package permission;

import app.permissions.PermissionState;

/** The ride tracking's permission grants, as the tracking dispatcher asks for them. */
public final class PermissionRequest {
    public final PermissionState state;

    public PermissionRequest(PermissionState state) {
        // Stored as given; no grants are read when it is built.
        this.state = state;
    }
}
