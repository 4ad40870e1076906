package constraints;

/** Stand-in for androidx.work's NetworkNotRoamingController under a made-up name. */
public final class ConnectivityCheck extends TrackerCheck {
    public ConnectivityCheck(trackers.StateTracker tracker) {
        super(tracker, 5);
    }
}
