package u;

/** Stand-in for androidx.compose animation/graphics helper (Compose internals): holds what it is given and does nothing more. */
public class D_2 {
    public final Object[] given;
    public D_2(Object a0) { this.given = new Object[]{a0}; }
}
