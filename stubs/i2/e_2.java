package i2;

import androidx.savedstate.SavedStateRegistryOwner;

/** Stand-in for androidx.savedstate.SavedStateRegistryController under its R8 name: v = its registry. */
public final class e_2 {
    public final Object v;

    public e_2(SavedStateRegistryOwner owner) {
        this.v = new d_2(owner);
    }
}
