package v0;

/** Stand-in for androidx.compose.ui.node.NodeCoordinator (Compose internals): holds what it is given and does nothing more. */
public class X_2 {
    public static final graphics.J_2 V = new graphics.J_2();
    /** Its layout node, and whether its drawing waits for the node to attach. */
    public A_2 C;
    public boolean T;
}
