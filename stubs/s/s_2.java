package s;

import java.util.HashMap;

/**
 * Stand-in for androidx.collection.MutableLongObjectMap (Compose internals), with the fields callers read: a control bytes,
 * b keys, c values, d capacity, e size, f growth limit. It keeps its entries in a plain map (b(key) reads, d(key, value)
 * stores), so the slot arrays stay empty and a walk over them finds nothing.
 */
public class s_2<V> {
    public long[] a = E_2.a;
    public long[] b = new long[0];
    public Object[] c = new Object[0];
    public int d;
    /**
     * Stays 0 on d(), unlike the library's size.
     */
    public int e;
    public int f;
    private final HashMap<Long, V> entries = new HashMap<>();

    public V b(long key) {
        return entries.get(key);
    }

    public void d(long key, V value) {
        entries.put(key, value);
    }
}
