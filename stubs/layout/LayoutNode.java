package layout;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode (Compose internals): holds what it is given
 * (id, parent, children, node chain, semantics) and does nothing more; nothing is laid out.
 */
public class LayoutNode {
    public int semanticsId;
    public boolean isVirtual;
    public boolean attached;
    public boolean isDeactivated;
    public LayoutNode parent;
    public LayoutNode lookaheadRoot;
    public semantics.SemanticsConfiguration collapsedSemantics;
    public final Delegate layoutDelegate = new Delegate();
    public final Nodes nodes = new Nodes();
    public final vector.NodeVector<LayoutNode> childNodes = new vector.NodeVector<>(new LayoutNode[16]);

    public LayoutNode() {
    }

    public LayoutNode(int semanticsId, boolean isVirtual) {
        this.semanticsId = semanticsId;
        this.isVirtual = isVirtual;
    }

    public vector.NodeVector<LayoutNode> children() {
        return childNodes;
    }

    public boolean isAttached() {
        return attached;
    }

    public LayoutNode parentNode() {
        return parent;
    }

    public semantics.SemanticsConfiguration semanticsConfig() {
        return collapsedSemantics;
    }

    /** Stand-in for LayoutNodeLayoutDelegate: only the lookahead flag. */
    public static final class Delegate {
        public boolean detachedFromParentLookaheadPass;
    }

    /** Stand-in for NodeChain: the modifier nodes from head, linked through child. */
    public static final class Nodes {
        public modifiers.LayoutRoot head = new modifiers.LayoutRoot();

        public boolean has(int kind) {
            return (head.aggregateChildKindSet & kind) != 0;
        }
    }
}
