package graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt (toArgb, toPorterDuffMode), handing on to d0.o_2. */
public class ColorUtils {
    public static int toArgb(long color) { return d0.o_2.C(color); }
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) { return d0.o_2.E(blendMode); }
}
