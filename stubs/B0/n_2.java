package B0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNode (Compose internals): holds what it is given and does nothing more. */
public class n_2 {
    /** layoutNode and id of SemanticsNode. */
    public v0.A_2 c;
    public int g;
    public static Object h(Object a0, Object a1, Object a2) { return null; }
}
