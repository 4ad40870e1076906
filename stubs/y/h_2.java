package y;

/** Stand-in for androidx.compose.foundation.interaction.Interaction (Compose internals): holds what it is given and does nothing more. */
public class h_2 {
}
