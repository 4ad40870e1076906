package d0;

import android.graphics.PorterDuff;

/** Stand-in for androidx.compose.ui.graphics.ColorKt: b = Color(argb), C = toArgb, E = toPorterDuffMode. */
public final class o_2 {
    private static final PorterDuff.Mode[] MODES = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
        PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN,
        PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP,
        PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN};

    private o_2() {
    }

    /** An sRGB colour keeps its ARGB in the high 32 bits, as Compose packs it. */
    public static long b(int argb) {
        return ((long) argb) << 32;
    }

    public static int C(long color) {
        // Unlike Compose's toArgb, no colour-space conversion: right for sRGB only.
        return (int) (color >>> 32);
    }

    public static PorterDuff.Mode E(int blendMode) {
        return blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : PorterDuff.Mode.SRC_OVER;
    }
}
