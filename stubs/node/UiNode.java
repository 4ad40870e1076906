package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode (readable alias of v0.h_2): Companion. */
public final class UiNode {
    public static final Object Companion = v0.h_2.p;

    private UiNode() {
    }
}
