package F2;

/** Stand-in for androidx.compose velocity/tracker (Compose internals): holds what it is given and does nothing more. */
public class f {
}
