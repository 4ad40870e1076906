package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner (renamed): the real interface; of() adapts a real owner. */
public interface v_2 extends LifecycleOwner {
    static v_2 of(LifecycleOwner owner) {
        return owner instanceof v_2 ? (v_2) owner : owner::getLifecycle;
    }
}
