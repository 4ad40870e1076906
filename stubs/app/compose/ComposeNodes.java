package app.compose;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode (readable alias of v0.h_2): Constructor. */
public final class ComposeNodes {
    public static final ComposeNodeFactory Constructor = ComposeNodeKeys.Constructor;

    private ComposeNodes() {
    }
}
