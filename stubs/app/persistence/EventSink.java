package app.persistence;

/** Stand-in for a Firebase Crashlytics / datatransport event store under a made-up name: submit = store a pending record. */
public interface EventSink {
    void submit(DroppedEventRecord record);
}
