package B0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNode (Compose internals): holds what it is given and does nothing more. */
public class n_2 {
    public static Object h(Object a0, Object a1, Object a2) { return null; }
}
