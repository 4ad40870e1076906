package t0;

/** Stand-in for androidx.compose.ui.layout.* (by package) (Compose internals): holds what it is given and does nothing more. */
public class r_2 {
}
