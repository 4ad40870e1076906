package session;

/** Sign-in events of the session. */
public enum UserEventType implements UserEvent {
    /**
     * These share the UserEvent type with ViewState, so both kinds of value can travel in one
     * flow.
     */
    LOGGED_IN,
    LOGGED_OUT
}
