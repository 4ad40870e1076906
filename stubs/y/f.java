package y;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (Compose internals): holds what it is given and does nothing more. */
public class f extends h_2 {
}
