package v0;

/** Stand-in for androidx.compose.ui.node.LayoutNode (Compose internals): holds what it is given and does nothing more. */
public class A_2 {
    public static final Object a0 = null;
}
