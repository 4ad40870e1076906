package d0;

/** Stand-in for androidx.compose.ui.graphics.Canvas (Compose internals): holds what it is given and does nothing more. */
public class q_2 {
}
