package app.ui2;

import com.lanbeza.app.activities.GarminPendingRidesActivity;

/**
 * Click action of the pending-rides content: code 0 (view) opens the activity monitor, 1 (continue)
 * closes the screen, 2 (the empty state's button) loads the pending rides again. Each hands on to the
 * screen's own action.
 */
public final class PendingRidesAction implements W7.a_2 {
    public final GarminPendingRidesActivity activity;
    public final int code;

    public PendingRidesAction(GarminPendingRidesActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final Object c() {
        // Maps this class's codes onto GarminPendingRidesAction's: 0 becomes 1, 1 becomes 2, and 2
        // (or any other code) becomes 0.
        int index = this.code == 0 ? 1 : this.code == 1 ? 2 : 0;
        return new GarminPendingRidesAction(this.activity, index).c();
    }
}
