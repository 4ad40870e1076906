/*
 * Zero-argument provider bound to ProfileFragment; c picks its result by mode. Modes 0 and 3
 * return f() on the fragment's N() value, modes 1 and 4 return e(), and modes 2 and 5 return d().
 * Any other mode returns the fragment itself.
 */
package app.profile;

import com.lanbeza.app.fragments.ProfileFragment;

public final class ProfileFunctionProvider extends X7.m_2 implements W7.a_2 {
    public final int mode;
    public final ProfileFragment fragment;

    public ProfileFunctionProvider(ProfileFragment profileFragment, int i7) {
        super(0);
        this.mode = i7;
        this.fragment = profileFragment;
    }

    @Override // W7.a_2
    public final Object c() {
        switch (this.mode) {
            case 0:
                return this.fragment.N().f();
            case 1:
                return this.fragment.N().e();
            case 2:
                return this.fragment.N().d();
            case 3:
                return this.fragment.N().f();
            case 4:
                return this.fragment.N().e();
            case 5:
                return this.fragment.N().d();
            default:
                return this.fragment;
        }
    }
}
