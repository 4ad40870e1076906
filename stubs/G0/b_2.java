package G0;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/** Stand-in for a weak-valued cache and its builder (renamed): a, b the key and value strengths, c the size; a(key) reads, d(key, value) stores. */
public final class b_2 {
    public int a;
    public int b;
    public int c;
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object a(Object key) {
        Object value = entries.get(key);
        return b == a_2.b && value != null ? ((WeakReference<?>) value).get() : value;
    }

    public void d(Object key, Object value) {
        entries.put(key, b == a_2.b ? new WeakReference<>(value) : value);
    }
}
