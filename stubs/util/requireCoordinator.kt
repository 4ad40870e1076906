package util

import layout.NodeCoordinator
import ui.LayoutRoot

/** Stand-in for DelegatableNode.requireCoordinator(kind) (Compose internals): the coordinator the node holds. */
fun requireCoordinator(node: LayoutRoot, kind: Int): NodeCoordinator? = node.coordinator
