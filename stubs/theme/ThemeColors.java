package theme;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

/** Stand-in for com.google.android.material.color.MaterialColors under a made-up name: resolve/resolveColor = getColor(context, attr, default). */
public final class ThemeColors {
    public static int resolve(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    public static int resolveColor(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }
}
