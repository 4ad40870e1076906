package v0;

/** Stand-in for androidx.compose.ui.node.NodeCoordinator (Compose internals): holds what it is given and does nothing more. */
public class X_2 {
    public static final J_2 V = null;
}
