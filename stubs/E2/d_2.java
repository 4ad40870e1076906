package E2;

/** Stand-in for androidx.compose.ui.platform (tracker owner) (Compose internals): holds what it is given and does nothing more. */
public class d_2 {
}
