package ui.motion;

/** Stand-in for compose DragInteraction.Cancel (Compose internals): holds what it is given and does nothing more. */
public class CancelledEvent {
}
