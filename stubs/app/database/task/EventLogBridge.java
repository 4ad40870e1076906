package app.database.task;

/** Stand-in for Firebase measurement's log owner under a made-up name: the runtime's log. */
public final class EventLogBridge implements ui.fragments.LogOwner {
    @Override
    public EventLog getLog() {
        return MeasurementRuntime.getInstance(null, null, null).log;
    }
}
