package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner (renamed): the real interface. */
public interface h0_2 extends ViewModelStoreOwner {
}
