/*
 * Builds a tree of semantics nodes over LayoutNodes: only layout nodes whose nodes have flag 8
 * become semantics nodes, and the layout nodes between them are passed through. With
 * mergingEnabled, a node whose configuration merges descendants folds its non-merging descendants'
 * properties into a copy of its configuration through each key's merge policy, and lists merged
 * descendants instead of direct children. Children can include fake nodes from wrap, which hold
 * one role or content description, point back to their creator and have no children. Bounds come
 * from the coordinator getLayoutNode resolves, which for fake nodes is found through the parent.
 */
package semantics

import androidx.compose.ui.util.fastForEach
import coordinates.boundsInRoot
import coordinates.findRootCoordinates
import geometry.Rect2
import layout.LayoutNode
import layout.NodeCoordinator
import traversal.createModifierScope
import traversal.findFirstNode
import ui.LayoutRoot
import util.requireCoordinator

class SemanticsNode(
    val owner: LayoutRoot,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    private val config: SemanticsConfiguration,
) {
    /**
     * Despite its name this holds the layout node's semanticsId; wrap adds offsets to it to form
     * the ids of fake nodes.
     */
    val depth = layoutNode.semanticsId

    /**
     * True only for fake nodes built by wrap; such nodes have no children, are never hidden, and
     * take their coordinator from their parent.
     */
    private var merged = false
    /**
     * Set only by wrap; for every other node getParent searches the layout tree on each call.
     */
    private var parent: SemanticsNode? = null

    fun getLayoutNode(): NodeCoordinator? {
        if (merged) {
            val parent = getParent()
            if (parent != null) {
                return parent.getLayoutNode()
            }
            return null
        }

        // The coordinator comes from the node findFirstNode returns for this layout node, or from
        // the owner when there is none.
        val outerMergingSemantics = findFirstNode(layoutNode)
        return requireCoordinator(outerMergingSemantics ?: owner, 8)
    }

    fun getConfig(): SemanticsConfiguration {
        // The merged configuration is a fresh copy, so mergeConfigInto never writes into this
        // node's own configuration; a non-merging node hands out its own configuration itself.
        return if (isMergingSemantics()) {
            SemanticsConfiguration().also { clone ->
                clone.mergeDescendants = config.mergeDescendants
                clone.clearChildren = config.clearChildren
                clone.props.putAll(config.props)
                mergeConfigInto(clone)
            }
        } else {
            config
        }
    }

    private fun collectMergingChildren(
        node: LayoutNode,
        list: MutableList<SemanticsNode>,
        collect: Boolean
    ) {
        val children = node.children()
        for (index in 0 until children.size) {
            val child = children.content[index] as LayoutNode
            // A child is taken when attached and, unless deactivated children are requested, not
            // deactivated. A child with flag 8 becomes a semantics node and its subtree is not
            // searched; any other child is searched through, so the nearest semantics descendants
            // are found past plain layout nodes.
            if (child.isAttached() && (collect || !child.isDeactivated)) {
                if (child.nodes.has(8)) {
                    list.add(createModifierScope(child, mergingEnabled))
                } else {
                    collectMergingChildren(child, list, collect)
                }
            }
        }
    }

    fun isMergingSemantics(): Boolean = mergingEnabled && config.mergeDescendants

    fun getParent(): SemanticsNode? {
        val parent = this.parent
        if (parent != null) {
            return parent
        }

        val layoutNode = this.layoutNode

        // When merging, prefer the closest ancestor that merges its descendants.
        var parentWithSemantics: LayoutNode? = null
        if (mergingEnabled) {
            parentWithSemantics = layoutNode.parentNode()
            while (parentWithSemantics != null &&
                parentWithSemantics.semanticsConfig()?.mergeDescendants != true
            ) {
                parentWithSemantics = parentWithSemantics.parentNode()
            }
        }
        // Falls back to the nearest ancestor with flag 8 when merging is off or no ancestor merges
        // its descendants; a root gets null.
        if (parentWithSemantics == null) {
            parentWithSemantics = layoutNode.parentNode()
            while (parentWithSemantics != null && !parentWithSemantics.nodes.has(8)) {
                parentWithSemantics = parentWithSemantics.parentNode()
            }
        }

        return parentWithSemantics?.let { createModifierScope(it, mergingEnabled) }
    }

    private fun mergeConfigInto(config: SemanticsConfiguration) {
        // A node that clears its children takes nothing from below, and children that merge their
        // own descendants are skipped along with their whole subtree.
        if (!this.config.clearChildren) {
            getUnmergedChildren(includeFake = false).fastForEach { child ->
                if (!child.isMergingSemantics()) {
                    for ((key, value) in child.config.props) {
                        val props = config.props
                        val existing = props[key]
                        @Suppress("UNCHECKED_CAST")
                        val mergedValue = (key as SemanticsPropertyKey<Any?>).mergePolicy(existing, value)
                        // A null from the merge policy leaves the existing value in place. Values
                        // merge depth first, so a child's properties go in before those of its
                        // descendants.
                        if (mergedValue != null) {
                            props[key] = mergedValue
                        }
                    }
                    child.mergeConfigInto(config)
                }
            }
        }
    }

    /**
     * Builds a fake child holding only the properties the lambda writes. A non-null role selects
     * the smaller id offset: for a node with id 5, the role node gets 1_000_000_005 and the
     * content description node 2_000_000_005.
     */
    private fun wrap(
        properties: Role?,
        config: (SemanticsConfiguration) -> Unit,
    ): SemanticsNode {
        val child = SemanticsConfiguration().also {
            it.mergeDescendants = false
            it.clearChildren = false
            config(it)
        }
        // Fake nodes get ids offset far above the id of the node they belong to.
        return SemanticsNode(
            owner = PropertiesOwner(config),
            mergingEnabled = false,
            layoutNode = LayoutNode(depth + (if (properties != null) 1_000_000_000 else 2_000_000_000), true),
            config = child,
        ).also {
            // Marking it merged gives it no children and makes getLayoutNode and getParent resolve
            // through this node.
            it.merged = true
            it.parent = this
        }
    }

    fun getUnmergedChildren(includeFake: Boolean, includeDeactivated: Boolean = false): List<SemanticsNode> {
        if (merged) {
            return emptyList()
        }

        val children = mutableListOf<SemanticsNode>()

        collectMergingChildren(layoutNode, children, includeDeactivated)
        if (includeFake) {
            // Fake children are added only for a node that merges descendants and already has real
            // children.
            val content = this.config.props[SemanticsProperties.role] as Role?

            val role = content.takeIf { this.config.mergeDescendants }

            role?.let { roleValue ->
                if (children.isNotEmpty()) {
                    // The role node goes after all real children.
                    children.add(wrap(roleValue) { it.props[SemanticsProperties.role] = roleValue })
                }
            }

            val props = this.config.props
            if (props.containsKey(SemanticsProperties.contentDescription) && children.isNotEmpty() &&
                this.config.mergeDescendants
            ) {
                val textValues = props[SemanticsProperties.contentDescription] as List<*>?
                val textValue = textValues?.firstOrNull() as String?
                if (textValue != null) {
                    // The description node is inserted ahead of the real children and carries only
                    // the first entry of the description list; a null or empty list adds nothing.
                    children.add(0, wrap(null) {
                        it.props[SemanticsProperties.contentDescription] = listOf(textValue)
                    })
                }
            }
        }

        return children
    }

    fun collectMergedDescendants(list: MutableList<SemanticsNode>) {
        // Walks depth first: a merging child is listed with its subtree left to it, a child that
        // clears its children is dropped with its subtree, and any other child is replaced by its
        // own merging descendants. Fake children are never included.
        this.getUnmergedChildren(false).fastForEach { child ->
            if (child.isMergingSemantics()) {
                list.add(child)
            } else if (!child.config.clearChildren) {
                child.collectMergedDescendants(list)
            }
        }
    }

    fun getChildrenList(
        mergingEnabled: Boolean = !this.mergingEnabled,
        fakeChild: Boolean = false,
        collectDeactivated: Boolean = false
    ): List<SemanticsNode> {
        // The parameter shadows the field and defaults to its negation. When it is false, a node
        // that clears its children reports none; otherwise a merging node, judged by the field,
        // lists its merged descendants, and any other node lists its direct children with fake and
        // deactivated ones as requested.
        return if (!mergingEnabled && this.config.clearChildren) {
            listOf()
        } else {
            if (isMergingSemantics()) {

                val child = mutableListOf<SemanticsNode>()
                this.collectMergedDescendants(child)
                child
            } else {
                getUnmergedChildren(fakeChild, collectDeactivated)
            }
        }
    }

    fun isHidden(): Boolean {
        // A real node counts as hidden when it has no children, fake ones included, and no
        // ancestor merges its descendants; a node that clears its children always has none here.
        if (!merged && getChildrenList(false, true).isEmpty()) {
            var ancestor = this.layoutNode.parentNode()
            while (ancestor != null && ancestor.semanticsConfig()?.mergeDescendants != true) {
                ancestor = ancestor.parentNode()
            }
            return ancestor == null
        }
        return false
    }

    fun getBoundsInRoot(): Rect2 {
        // Both bounds getters return Rect2.Zero when no coordinator is found or its tail is
        // detached; this one measures the bounding box against the root coordinates.
        return getLayoutNode()?.takeIf {
            it.tail().isAttached
        }?.let { layoutCoordinates ->
            findRootCoordinates(layoutCoordinates).localBoundingBoxOf(layoutCoordinates, true)
        } ?: Rect2.Zero
    }

    fun getPositionInRoot(): Rect2 {
        return getLayoutNode()?.takeIf {
            it.tail().isAttached
        }?.let { boundsInRoot(it) } ?: Rect2.Zero
    }

    /**
     * Returns the node's own configuration even for a merging node, where getConfig returns the
     * merged copy instead.
     */
    fun getUnmergedConfig(): SemanticsConfiguration {
        return config
    }
}
