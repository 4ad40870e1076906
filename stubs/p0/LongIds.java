package p0;

import java.util.Arrays;

/** Stand-in for androidx.collection.MutableLongList as a hit-path node holds its pointer ids: b(id) appends. */
public final class LongIds {
    public long[] a = new long[4];
    public int b;

    public void b(long id) {
        if (b == a.length) a = Arrays.copyOf(a, b * 2);
        a[b++] = id;
    }
}
