package v0;

/** Stand-in for androidx.compose.ui.node.* (by package) (Compose internals): holds what it is given and does nothing more. */
public class l0_2 {
}
