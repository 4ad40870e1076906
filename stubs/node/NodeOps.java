package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose internals): holds what it is given and does nothing more. */
public class NodeOps {
    public static final NodeFactory factory = null;
    public static final KeyHashSetter setKeyHash = null;
    public static final Object setLocals = null;
    public static final Object setModifier = null;
    public static final Object setPolicy = null;
}
