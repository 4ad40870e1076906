package constraints;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;

/** Stand-in for androidx.work's constraint controllers (merged, kind selects): 0 charging, 1 battery not low, 2 connected, 3 unmetered, 4 storage not low, 5 not roaming, 6 metered. */
public class TrackerCheck extends ConstraintCheck {
    public final int kind;

    public TrackerCheck(trackers.StateTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    public TrackerCheck(trackers.BatteryLevelTracker tracker) {
        this(tracker, 1);
    }

    @Override
    public boolean appliesTo(app.database.query.WorkEntry entry) {
        Constraints c = entry.spec.constraints;
        switch (kind) {
            case 0: return c.requiresCharging();
            case 1: return c.requiresBatteryNotLow();
            case 4: return c.requiresStorageNotLow();
            default: {
                NetworkType type = c.getRequiredNetworkType();
                return type == (kind == 2 ? NetworkType.CONNECTED : kind == 3 ? NetworkType.UNMETERED : kind == 5 ? NetworkType.NOT_ROAMING : NetworkType.METERED);
            }
        }
    }

    @Override
    public boolean isBlocked(Object state) {
        if (kind == 0 || kind == 1 || kind == 4) return !(Boolean) state;
        NetworkState network = (NetworkState) state;
        // For kind 2 this checks only the connection; androidx.work's connected controller also
        // requires a validated network on API 26 and up.
        if (!network.isConnected()) return true;
        return kind == 3 ? network.isMetered() : kind == 5 ? !network.isNotRoaming() : kind == 6 && !network.isMetered();
    }
}
