package i2;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

/** Stand-in for androidx.savedstate.SavedStateRegistry under its R8 name (the owner's registry, read when used): c = consumeRestoredStateForKey. */
public final class d_2 {
    private final SavedStateRegistryOwner owner;

    public d_2(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    public Bundle c(String key) {
        return owner.getSavedStateRegistry().consumeRestoredStateForKey(key);
    }
}
