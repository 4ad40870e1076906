/*
 * Same three-way provider shape over a RideActivity: c returns d() for type 0, f() for 1 and e()
 * for any other value, evaluated again on each call.
 */
package app.ui2;

import com.lanbeza.app.activities.RideActivity;

public final class RideProvider extends X7.m_2 implements W7.a_2 {
    public final int type;
    public final RideActivity activity;

    public RideProvider(RideActivity rideActivity, int i) {
        super(0);
        this.type = i;
        this.activity = rideActivity;
    }

    @Override
    public final Object c() {
        RideActivity rideActivity = this.activity;
        switch (this.type) {
            case 0:
                return rideActivity.d();
            case 1:
                return rideActivity.f();
            default:
                return rideActivity.e();
        }
    }
}
