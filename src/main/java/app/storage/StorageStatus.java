package app.storage;

/** The local-storage states: ready, purged by the system, unchanged since the last check, failed. */
public final class StorageStatus {
    public static final StorageState READY = new StorageState("READY");
    public static final StorageState PURGED = new StorageState("PURGED");
    public static final StorageState UNCHANGED = new StorageState("UNCHANGED");
    public static final StorageState ERROR = new StorageState("ERROR");

    /**
     * It has no instances; it only holds the four states, each named after its field.
     */
    private StorageStatus() {}
}
