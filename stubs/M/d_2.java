package M;

/** Stand-in for androidx.compose.runtime.collection.MutableVector (Compose internals): a = content, c = size, b(element) appends. */
public class d_2 {
    public Object[] a;
    public int c;

    public d_2(Object content) {
        this.a = (Object[]) content;
    }

    public void b(Object element) {
        if (c == a.length) a = java.util.Arrays.copyOf(a, Math.max(1, c * 2));
        a[c++] = element;
    }
}
