package ui.motion;

/** Stand-in for compose scope (Compose internals): holds what it is given and does nothing more. */
public class EventScope {
}
