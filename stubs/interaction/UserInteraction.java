package interaction;

/** Stand-in for androidx.compose.foundation.interaction.Interaction (a user interaction a component reports): the real interface. */
public interface UserInteraction extends androidx.compose.foundation.interaction.Interaction {
}
