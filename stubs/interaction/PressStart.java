package interaction;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (press began). */
public class PressStart implements androidx.compose.foundation.interaction.Interaction {
}
