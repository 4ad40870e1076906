package v0;

/** Stand-in for androidx.compose.ui.node.* (by package) (Compose internals): holds what it is given and does nothing more. */
public class J_2 {
    public final Object[] given;
    public J_2(Object a0) { this.given = new Object[]{a0}; }
}
