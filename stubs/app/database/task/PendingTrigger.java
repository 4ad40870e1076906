package app.database.task;

/** Stand-in for Play services measurement's trigger (the library is not served): A trigger waiting to be registered: its key and its value. */
public final class PendingTrigger {
    public final int key;
    public final Long value;

    public PendingTrigger(int key, Long value) {
        this.key = key;
        this.value = value;
    }
}
