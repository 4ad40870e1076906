package session;

/** Screen states of the session status flow. */
public enum ViewState implements UserEvent {
    /**
     * This is the only view state, and it arrives on the same flow as sign-in events.
     */
    LOADING
}
