package P1;

/** Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (renamed): starts as a copy of the given extras. */
public final class c_2 extends b_2 {
    public c_2(b_2 initial) {
        a.putAll(initial.a);
    }
}
