package ui.motion;

/** Stand-in for compose foundation fling/scroll target (Compose internals): holds what it is given and does nothing more. */
public class FlingTarget {
}
