package scrollable;

/** Stand-in for compose ScrollableState delta callback (Compose internals): holds what it is given and does nothing more. */
public class DeltaCallback {
}
