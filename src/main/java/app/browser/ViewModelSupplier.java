package app.browser;

/**
 * Returns a value chosen by common: ids 0 and 3 both return N().f(), 1 and 4 return N().e(), 2 and
 * 5 return N().d(), and any other id returns the fragment itself.
 */
public final class ViewModelSupplier extends X7.m_2 implements W7.a_2 {
    public final int common;
    public final ProgressFragment fragment;

    public ViewModelSupplier(ProgressFragment resultsFragment, int i) {
        super(0);
        this.common = i;
        this.fragment = resultsFragment;
    }

    @Override
    public final Object c() {
        switch (this.common) {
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
