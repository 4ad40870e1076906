package geometry;

/** Stand-in for androidx.compose.ui.geometry.Rect (Compose internals): holds what it is given and does nothing more. */
public class Rect2 {
    public static final Object Zero = null;
}
