package ui.motion

/** Stand-in for a Compose pointer-input scope (the receiver that a gesture block runs in). */
interface EventScope
