package graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt (toArgb) (Compose internals): holds what it is given and does nothing more. */
public class ColorUtils {
    public static Object toArgb(Object a0) { return null; }
    public static Object toPorterDuffMode(Object a0) { return null; }
}
