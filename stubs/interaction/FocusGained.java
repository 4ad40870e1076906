package interaction;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (focus gained). */
public class FocusGained implements androidx.compose.foundation.interaction.Interaction {
}
