package v0;

/** Stand-in for androidx.compose.ui.node.LayoutNodeKt / DelegatableNodeKt (Compose internals): holds what it is given and does nothing more. */
public class D_2 {
    public static Object a(Object a0) { return null; }
}
