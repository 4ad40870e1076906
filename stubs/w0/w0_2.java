package w0;

/** Stand-in for androidx.compose.ui.platform SemanticsNodeWithAdjustedBounds (Compose internals): holds what it is given and does nothing more. */
public class w0_2 {
}
