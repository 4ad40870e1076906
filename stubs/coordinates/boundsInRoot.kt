package coordinates

import geometry.Rect2
import layout.NodeCoordinator

/** Stand-in for LayoutCoordinates.boundsInRoot (Compose internals): the root's bounding box of the coordinator. */
fun boundsInRoot(coordinator: NodeCoordinator): Rect2 = findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, true)
