package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color (Compose internals): holds what it is given and does nothing more. */
public class Color {
    public static final Object DEFAULT = null;
    public final Object[] given;
    public Color(Object a0) { this.given = new Object[]{a0}; }
}
