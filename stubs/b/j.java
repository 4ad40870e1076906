package b;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry under its R8 name: androidx keeps
 * the registry's maps private, and the app carries the registry's launcher and lifecycle observer
 * as its own code, so the maps are here. b = key to request code, d = launched keys, e_3 = key to
 * callback record, f = parsed results waiting for a callback, g = raw results waiting; b(...) is
 * onLaunch and f(key) is unregister.
 */
public abstract class j {
    public final Map<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final Map<String, Object> e_3 = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();

    public abstract void b(int requestCode, Z7.a_2 contract, Object input);

    /** Forgets the key; a key whose launch is still out keeps its request code for the result. */
    public final void f(String key) {
        // The real unregister also drops the request code's reverse entry and the key's lifecycle
        // observers.
        if (!d.contains(key)) b.remove(key);
        e_3.remove(key);
        f.remove(key);
        g.remove(key);
    }
}
