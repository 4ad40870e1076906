package W;

/** Stand-in for androidx.compose.ui.Modifier.Node (Compose internals): holds what it is given and does nothing more. */
public class k_2 {
}
