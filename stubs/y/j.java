package y;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (Compose internals): holds what it is given and does nothing more. */
public class j extends h_2 {
}
