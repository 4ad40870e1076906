package app.database.task;

/** Stand-in for Firebase measurement's event logging interface under a made-up name. */
public interface EventLogger {
    void logEvent(String appId, String name, android.os.Bundle bundle);
}
