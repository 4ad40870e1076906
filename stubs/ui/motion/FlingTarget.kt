package ui.motion

/** Stand-in for a Compose fling target (what a fling scrolls). */
interface FlingTarget
