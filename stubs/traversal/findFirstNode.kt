package traversal

import layout.BoundaryNode
import layout.LayoutNode

/** Stand-in for LayoutNode.outerMergingSemantics (Compose internals): the first semantics node from the chain's head that merges its descendants. */
fun findFirstNode(layoutNode: LayoutNode): BoundaryNode? {
    var node: modifiers.LayoutRoot? = layoutNode.nodes.head
    while (node != null) {
        if (node is BoundaryNode && node.shouldMergeDescendantSemantics()) return node
        node = node.child
    }
    return null
}
