package y;

/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (Compose internals): holds what it is given and does nothing more. */
public class d_2 extends h_2 {
}
