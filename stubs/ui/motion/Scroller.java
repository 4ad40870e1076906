package ui.motion;

/** Stand-in for compose ScrollScope/velocity (Compose internals): holds what it is given and does nothing more. */
public class Scroller {
}
