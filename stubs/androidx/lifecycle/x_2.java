package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle (renamed): the app.fragment.LifecycleSource stand-in. */
public class x_2 extends app.fragment.LifecycleSource {
    public x_2(Lifecycle real) {
        super(real);
    }
}
