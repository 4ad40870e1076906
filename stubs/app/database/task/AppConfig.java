package app.database.task;

/** Stand-in for Play services measurement's configuration (the library is not served): The configuration the trigger task runs with: its switches and its storage. */
public final class AppConfig {
    public final FeatureFlags flags;
    private final TaskStorage storage;

    public AppConfig(FeatureFlags flags, TaskStorage storage) {
        this.flags = flags;
        this.storage = storage;
    }

    public TaskStorage storage() {
        return storage;
    }
}
