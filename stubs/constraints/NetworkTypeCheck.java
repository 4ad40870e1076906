package constraints;

/** Stand-in for androidx.work's NetworkMeteredController under a made-up name. */
public final class NetworkTypeCheck extends TrackerCheck {
    public NetworkTypeCheck(trackers.StateTracker tracker) {
        super(tracker, 6);
    }
}
