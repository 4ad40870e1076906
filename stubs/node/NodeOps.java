package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable alias of v0.g_2): the factory and setters, markers only. */
public final class NodeOps {
    public static final NodeFactory factory = new NodeFactory();
    public static final KeyHashSetter setKeyHash = new KeyHashSetter();
    public static final Object setLocals = v0.g_2.e;
    public static final Object setModifier = v0.g_2.d;
    public static final Object setPolicy = v0.g_2.f_2;

    private NodeOps() {
    }
}
