package coordinates

import layout.NodeCoordinator

/** Stand-in for LayoutCoordinates.findRootCoordinates (Compose internals): the outermost coordinator of the parent chain. */
fun findRootCoordinates(coordinator: NodeCoordinator): NodeCoordinator {
    var root = coordinator
    while (true) root = root.parent ?: return root
}
