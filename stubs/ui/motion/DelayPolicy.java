package ui.motion;

/** Stand-in for compose density (Compose internals): holds what it is given and does nothing more. */
public class DelayPolicy {
}
