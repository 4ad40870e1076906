/*
 * Same mapping as ModelSupplier but for ComposeHostFragment: kinds 0, 1 and 2 give N().f(), e()
 * and d(), and any other kind gives the fragment. Kinds 0, 2 and 1 serve MainViewModel, and kind 3
 * serves the lazy owner.
 */
package app.profile;

public final class ViewModelProducer extends X7.m_2 implements W7.a_2 {
    public final int kind;
    public final ComposeHostFragment fragment;

    public ViewModelProducer(ComposeHostFragment composeHostFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = composeHostFragment;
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
