package p0;

import java.util.Arrays;

/** Stand-in for androidx.compose.runtime.collection.MutableVector as the hit-path nodes hold it: s the items, u the size, b(item) appends. */
public final class Children {
    public Object[] s = new Object[16];
    public int u;

    public void b(Object item) {
        if (u == s.length) s = Arrays.copyOf(s, u * 2);
        s[u++] = item;
    }
}
