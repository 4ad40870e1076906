package v0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (a node factory): nodes are not built here. */
public final class f {
}
