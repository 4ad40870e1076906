package app.slider;

/** Stand-in for Play services' pending-connection state (R8-merged): whether a connection attempt is active, the slot of the waiting call and its failure reporter; it is also the lock. */
public final class PendingState {
    public boolean active;
    public Object slot;
    public Object reporter;
}
