package y;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (Compose internals): holds what it is given and does nothing more. */
public class l_2 extends h_2 {
}
