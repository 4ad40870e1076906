package colors;

import androidx.core.graphics.ColorUtils;

/** Stand-in for androidx.core.graphics.ColorUtils (renamed, withAlpha = setAlphaComponent): hands on to it. */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
