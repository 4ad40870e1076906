package c0;

/** Stand-in for androidx.compose.ui.geometry.Rect (Compose internals): holds what it is given and does nothing more. */
public class d_2 {
}
