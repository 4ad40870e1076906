package y;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (Compose internals): holds what it is given and does nothing more. */
public class k_2 extends h_2 {
}
