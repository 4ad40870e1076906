package layout;

/** Stand-in for androidx.compose.ui.node.NodeCoordinator (Compose internals): holds its tail node, its parent and the bounds it is given; nothing is measured. */
public class NodeCoordinator {
    public ui.LayoutRoot tail = new ui.LayoutRoot();
    public NodeCoordinator parent;
    public geometry.Rect2 bounds = geometry.Rect2.Zero;

    public ui.LayoutRoot tail() {
        return tail;
    }

    /**
     * Returns source bounds unmapped; Compose maps them into this coordinator's space.
     */
    public geometry.Rect2 localBoundingBoxOf(NodeCoordinator source, boolean clipBounds) {
        return source.bounds;
    }
}
