package t0;

/** Stand-in for androidx.compose.ui.layout.Measurable (Compose internals): holds what it is given and does nothing more. */
public class F_2 {
}
