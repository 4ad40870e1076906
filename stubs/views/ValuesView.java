package views;

/** Stand-in for kotlinx.collections.immutable persistent map values view (Compose internals): holds what it is given and does nothing more. */
public class ValuesView {
}
