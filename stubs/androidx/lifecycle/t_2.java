package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver (renamed, f = onStateChanged). */
public interface t_2 extends LifecycleEventObserver {
    void f(v_2 source, n_2 event);

    /**
     * This method is abstract in the library; here it forwards to f.
     */
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        f(v_2.of(source), n_2.of(event));
    }
}
