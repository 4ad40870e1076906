package layout;

/** Stand-in for androidx.compose.ui.node.LayoutNode (Compose internals): holds what it is given and does nothing more. */
public class LayoutNode {
}
