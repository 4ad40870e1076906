package interaction;

/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (hover began). */
public class HoverStart implements androidx.compose.foundation.interaction.Interaction {
}
