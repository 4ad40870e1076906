/*
 * Zero-argument provider bound to TrackingFragment; c picks its result by mode in a repeating
 * cycle of three. Modes 0, 3 and 6 return f() on the fragment's N() value, modes 1, 4 and 7 return
 * e(), and modes 2, 5 and 8 return d(). Any mode above 8 or below 0 returns the fragment itself.
 */
package app.profile;

public final class ProfileScopeProvider extends X7.m_2 implements W7.a_2 {
    public final int mode;
    public final TrackingFragment owner;

    public ProfileScopeProvider(TrackingFragment trackingFragment, int i7) {
        super(0);
        this.mode = i7;
        this.owner = trackingFragment;
    }

    @Override // W7.a_2
    public final Object c() {
        switch (this.mode) {
            case 0:
                return this.owner.N().f();
            case 1:
                return this.owner.N().e();
            case 2:
                return this.owner.N().d();
            case 3:
                return this.owner.N().f();
            case 4:
                return this.owner.N().e();
            case 5:
                return this.owner.N().d();
            case 6:
                return this.owner.N().f();
            case 7:
                return this.owner.N().e();
            case 8:
                return this.owner.N().d();
            default:
                return this.owner;
        }
    }
}
