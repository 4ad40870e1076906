/*
 * Returns a value for the home fragment chosen by kind. Kinds 0, 1 and 2 call f(), e() and d() on
 * the object from homeFragment.N(), and every other kind returns the fragment itself.
 */
package app.profile;

public final class StateAccessorLambda extends X7.m_2 implements W7.a_2 {
    public final int kind;
    public final HomeFragment fragment;

    public StateAccessorLambda(HomeFragment homeFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // N() is called again on each c(), so the value reflects the fragment's state at
                // the time of the call.
                HomeFragment homeFragment = this.fragment;
                return homeFragment.N().f();
            case 1:
                HomeFragment homeFragment2 = this.fragment;
                return homeFragment2.N().e();
            case 2:
                HomeFragment homeFragment3 = this.fragment;
                return homeFragment3.N().d();
            case 3:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
