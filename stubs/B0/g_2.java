package B0;

/** Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (Compose internals): holds what it is given and does nothing more. */
public class g_2 {
}
