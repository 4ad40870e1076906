/*
 * Supplies one value per kind for TabbedHomeFragment: kinds 0, 1 and 2 return the f(), e() and d()
 * results of the fragment's N(), and any other kind returns the fragment itself.
 */
package app.profile;

public final class ModelSupplier extends X7.m_2 implements W7.a_2 {
    public final int kind;
    public final TabbedHomeFragment fragment;

    public ModelSupplier(TabbedHomeFragment tabbedHomeFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = tabbedHomeFragment;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return this.fragment.N().f();
            case 1:
                return this.fragment.N().e();
            case 2:
                return this.fragment.N().d();
            default:
                return this.fragment;
        }
    }
}
