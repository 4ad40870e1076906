package graphics;

/** Stand-in for androidx.compose.ui.graphics shared instance (Compose internals): holds what it is given and does nothing more. */
public class J_2 {
}
