package pointer;

/** Stand-in for androidx.compose.ui semantics / interaction (Compose internals): holds what it is given and does nothing more. */
public class PointerState {
    public final Object[] given;
    public PointerState(Object a0, Object a1, Object a2) { this.given = new Object[]{a0, a1, a2}; }
}
