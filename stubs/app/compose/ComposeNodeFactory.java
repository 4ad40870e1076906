package app.compose;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (readable alias of v0.f): a marker. */
public final class ComposeNodeFactory {
}
