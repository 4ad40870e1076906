package ui.motion;

/** Stand-in for compose state (Compose internals): holds what it is given and does nothing more. */
public class ParentState {
}
