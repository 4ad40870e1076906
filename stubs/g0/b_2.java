package g0;

/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (Compose internals): holds what it is given and does nothing more. */
public class b_2 {
}
