package graphics;

/** Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (Compose internals): holds what it is given and does nothing more. */
public class ColorFilter {
    public final Object[] given;
    public ColorFilter(Object a0, Object a1, Object a2) { this.given = new Object[]{a0, a1, a2}; }
}
