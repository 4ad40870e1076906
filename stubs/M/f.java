package M;

/** Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper (Compose internals): a Set view of the scatter set s. */
public class f extends java.util.AbstractSet<Object> {
    public final s.B_2 s;

    public f(s.B_2 set) {
        this.s = set;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return s.elements().iterator();
    }

    @Override
    public int size() {
        return s.elements().size();
    }
}
