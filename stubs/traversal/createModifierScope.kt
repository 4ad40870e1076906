package traversal

import layout.LayoutNode
import semantics.SemanticsNode

/** Stand-in for the SemanticsNode(layoutNode, mergingEnabled) factory (Compose internals): the node of the layout node's first semantics modifier and its collapsed configuration. */
fun createModifierScope(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
    var node: modifiers.LayoutRoot? = layoutNode.nodes.head
    while (node != null && (node.kindSet and 8) == 0) node = node.child
    return SemanticsNode(node!!.node, mergingEnabled, layoutNode, layoutNode.collapsedSemantics!!)
}
