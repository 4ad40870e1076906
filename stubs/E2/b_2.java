package E2;

/** Stand-in for androidx.compose.ui listener (Compose internals): holds what it is given and does nothing more. */
public class b_2 {
}
