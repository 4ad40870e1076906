package permission;

import android.content.Context;

import app.activity.FileStorage;

import java.io.File;

/**
 * Merged app class with two roles: the app's log folder (files/Logs, where LogInitializer writes)
 * as the log screen's file storage, and the package whose permissions the tracking dispatcher asks
 * about (kind, package name).
 */
public final class PermissionGroup extends FileStorage {
    public final int kind;
    public final PackageNameProvider packageName;

    public PermissionGroup(Context context) {
        // The folder is only named here; this constructor does not create it.
        super(new File(context.getFilesDir(), "Logs"));
        this.kind = -1;
        this.packageName = null;
    }

    public PermissionGroup(int kind, PackageNameProvider packageName) {
        // This role has no folder: the storage is given null.
        super(null);
        this.kind = kind;
        this.packageName = packageName;
    }
}
