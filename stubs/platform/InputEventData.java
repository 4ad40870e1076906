package platform;

/** Stand-in for compose PointerInputEvent data (Compose internals): holds what it is given and does nothing more. */
public class InputEventData {
}
