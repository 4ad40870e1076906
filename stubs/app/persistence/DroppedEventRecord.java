package app.persistence;

import app.events.SessionData;

/** Stand-in for a Firebase Crashlytics / datatransport pending record (when to send, what) under a made-up name. */
public final class DroppedEventRecord {
    public final long time;
    public final SessionData data;

    public DroppedEventRecord(long time, SessionData data) {
        this.time = time;
        this.data = data;
    }
}
