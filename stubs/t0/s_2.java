package t0;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose internals): holds what it is given and does nothing more. */
public interface s_2 {
}
