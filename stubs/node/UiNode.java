package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose internals): holds what it is given and does nothing more. */
public class UiNode {
    public static final Object Companion = null;
}
