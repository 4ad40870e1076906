package trackers;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

/** Stand-in for androidx.work's ConstraintTracker under a made-up name: currentState hands on to getState. */
public class StateTracker {
    public final ConstraintTracker<?> tracker;

    public StateTracker(ConstraintTracker<?> tracker) {
        this.tracker = tracker;
    }

    public Object currentState() {
        return tracker.getState();
    }
}
