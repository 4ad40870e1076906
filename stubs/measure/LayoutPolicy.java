package measure;

/** Stand-in for compose MeasurePolicy (Compose internals): holds what it is given and does nothing more. */
public class LayoutPolicy {
}
