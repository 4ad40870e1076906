package nodes;

/** Stand-in for androidx.compose.ui layout/modifier internals (Compose internals): holds what it is given and does nothing more. */
public class NodeSetters {
    /**
     * All null in this stub, unlike Compose, whose node constructor and setters are non-null
     * functions.
     */
    public static final NodeFactory factory = null;
    public static final NodeSetter setKeyHash = null;
    public static final NodeSetter setLocals = null;
    public static final NodeSetter setModifier = null;
    public static final NodeSetter setPolicy = null;
}
