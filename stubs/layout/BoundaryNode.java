package layout;

/** Stand-in for androidx.compose.ui.node.SemanticsModifierNode (Compose internals): a semantics node (kind bit 8) that holds whether it merges its descendants. */
public class BoundaryNode extends modifiers.LayoutRoot {
    public boolean mergeDescendants;

    public BoundaryNode() {
        kindSet = 8;
        aggregateChildKindSet = 8;
    }

    public boolean shouldMergeDescendantSemantics() {
        return mergeDescendants;
    }
}
