package ui.motion;

/** Stand-in for compose scroll payload (Compose internals): holds what it is given and does nothing more. */
public class Payload {
}
