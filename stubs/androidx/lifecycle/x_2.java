package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle (renamed): the app.fragment.LifecycleSource stand-in, through J1.l_2 (its other name). */
public class x_2 extends J1.l_2 {
    public x_2(Lifecycle real) {
        super(real);
    }
}
