package y;

/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (Compose internals): holds what it is given and does nothing more. */
public class e_2 extends h_2 {
}
