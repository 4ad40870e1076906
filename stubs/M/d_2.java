package M;

/** Stand-in for androidx.compose.runtime.collection.MutableVector (Compose internals): holds what it is given and does nothing more. */
public class d_2 {
    public final Object[] given;
    public d_2(Object a0) { this.given = new Object[]{a0}; }
}
