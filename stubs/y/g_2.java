package y;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (Compose internals): holds what it is given and does nothing more. */
public class g_2 extends h_2 {
}
