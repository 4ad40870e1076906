package layout;

/** Stand-in for androidx.compose.ui.node.DelegatingNode (Compose internals): holds the first of its delegate nodes (linked through child). */
public class DelegatingNode extends modifiers.LayoutRoot {
    public modifiers.LayoutRoot delegate;
}
