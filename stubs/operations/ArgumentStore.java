package operations;

/** Stand-in for compose runtime Operations (Compose internals): holds what it is given and does nothing more. */
public class ArgumentStore {
}
