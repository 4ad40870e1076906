package ui.motion;

/** Stand-in for compose DragInteraction.Stop (Compose internals): holds what it is given and does nothing more. */
public class StoppedEvent {
}
