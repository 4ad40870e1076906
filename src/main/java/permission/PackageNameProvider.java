package permission;

/** The app's own package name, as the permission checks are given it. */
public final class PackageNameProvider {
    public final String packageName;

    public PackageNameProvider(String packageName) {
        // Stored as given; nothing here checks it against the running app.
        this.packageName = packageName;
    }
}
