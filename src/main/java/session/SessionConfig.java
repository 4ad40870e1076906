package session;

/**
 * Session limits from the crash-report settings: how many custom exception events one session may
 * record (max_custom_exception_events, 8 when the settings give none).
 */
public final class SessionConfig {
    /**
     * Stored as given; this class applies no default and no bound.
     */
    public final int maxCustomExceptionEvents;

    public SessionConfig(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
