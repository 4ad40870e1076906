package O0;

/** Stand-in for androidx.compose.ui.unit.IntRect (Compose internals): holds what it is given and does nothing more. */
public class j {
}
