package ui.motion;

/** Stand-in for compose velocity input (Compose internals): holds what it is given and does nothing more. */
public class InputValue {
}
