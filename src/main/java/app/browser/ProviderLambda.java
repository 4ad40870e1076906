/*
 * Supplies a value on demand for a results fragment, chosen by kind: kinds 0 and 3 return N().f(),
 * kinds 1 and 4 return N().e(), kinds 2 and 5 return N().d(), and any other kind returns the
 * fragment itself. Each pair of kinds gives the same result.
 */
package app.browser;

public final class ProviderLambda extends X7.m_2 implements W7.a_2 {
    public final int kind;
    public final ResultsFragment fragment;

    public ProviderLambda(final ResultsFragment fragment, final int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                return this.fragment.N().f();
            }
            case 1: {
                return this.fragment.N().e();
            }
            case 2: {
                return this.fragment.N().d();
            }
            case 3: {
                return this.fragment.N().f();
            }
            case 4: {
                return this.fragment.N().e();
            }
            case 5: {
                return this.fragment.N().d();
            }
            default: {
                return this.fragment;
            }
        }
    }
}
