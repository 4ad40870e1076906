package interaction;

/** Stand-in for androidx.compose.ui semantics / interaction (Compose internals): holds what it is given and does nothing more. */
public class PressEnd {
}
