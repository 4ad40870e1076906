package trackers;

/** Stand-in for androidx.work's BatteryNotLowTracker under a made-up name. */
public final class BatteryLevelTracker extends StateTracker {
    public BatteryLevelTracker(androidx.work.impl.constraints.trackers.BatteryNotLowTracker tracker) {
        super(tracker);
    }
}
