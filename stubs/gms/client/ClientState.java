package gms.client;

/** Stand-in for a Play services client's connection state: pending is its waiting call. */
public final class ClientState {
    public app.slider.PendingState pending;
}
