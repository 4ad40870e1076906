package b0;

/** Stand-in for androidx.compose.ui.focus.FocusProperties (Compose internals): what a focus target fetched; holds nothing more. */
public class i {
}
