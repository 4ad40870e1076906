package ui.motion

/** Stand-in for a Compose drag/scroll event that carries data (DragInteraction-like). */
interface Payload
