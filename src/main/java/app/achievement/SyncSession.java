package app.achievement;

/** A finished sync with its yes/no report, handed to a screen as a tag-4 Payload. */
public final class SyncSession {
    public final boolean report;

    public SyncSession(boolean report) {
        // Kept as given.
        this.report = report;
    }
}
