/*
 * Lazy accessor into the pending-rides activity: c() returns d() for kind 0, f() for kind 1 and
 * e() for any other kind.
 */
package app.ui2;

import com.lanbeza.app.activities.GarminPendingRidesActivity;

public final class PendingRidesAccessor extends X7.m_2 implements W7.a_2 {
    /**
     * Picks which activity method c() forwards to; every value other than 0 and 1 falls through to
     * e().
     */
    public final int kind;
    public final GarminPendingRidesActivity activity;

    public PendingRidesAccessor(GarminPendingRidesActivity garminPendingRidesActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = garminPendingRidesActivity;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return this.activity.d();
            case 1:
                return this.activity.f();
            default:
                return this.activity.e();
        }
    }
}
