package services;

/** The app's package name, as the ride tracker's signer is given it. */
public final class PackageInfoHolder {
    /**
     * Stored as given; nothing checks it against the running app.
     */
    public final String packageName;

    public PackageInfoHolder(String packageName) {
        this.packageName = packageName;
    }
}
