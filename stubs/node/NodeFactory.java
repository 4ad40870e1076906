package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (readable alias of v0.f): a marker; nodes are not built. */
public final class NodeFactory {
}
