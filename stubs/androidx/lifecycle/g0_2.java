package androidx.lifecycle;

import java.util.LinkedHashMap;

/** Stand-in for androidx.lifecycle.ViewModelStore (renamed): a maps keys to view models; clear() clears each and empties it. */
public class g0_2 {
    public final LinkedHashMap<String, b0_2> a = new LinkedHashMap<>();

    public final void clear() {
        for (b0_2 model : a.values()) model.b();
        a.clear();
    }
}
