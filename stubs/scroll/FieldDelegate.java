package scroll;

/** Stand-in for compose scroll/fling delegate (Compose internals): holds what it is given and does nothing more. */
public class FieldDelegate {
}
