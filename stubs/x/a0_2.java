package x;

/** Stand-in for androidx.compose.foundation animation suspend lambda (Compose internals): holds what it is given and does nothing more. */
public class a0_2 {
    public final Object[] given;
    public a0_2(Object a0, Object a1, Object a2, Object a3) { this.given = new Object[]{a0, a1, a2, a3}; }
}
