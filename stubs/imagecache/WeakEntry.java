package imagecache;

import java.lang.ref.WeakReference;
import java.util.Map;

/** Stand-in for coil's RealWeakMemoryCache.InternalValue (a weakly held bitmap) under a made-up name. Plain: coil is not served. */
public final class WeakEntry {
    public final int identityHashCode;
    public final WeakReference bitmap;
    public final Map extras;
    public final int size;

    public WeakEntry(int identityHashCode, WeakReference bitmap, Map extras, int size) {
        this.identityHashCode = identityHashCode;
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
