package edgetoedge;

import androidx.activity.SystemBarStyle;

/** Stand-in for androidx.activity.SystemBarStyle (its auto(light, dark, detectDarkMode) form): holds the real style. */
public final class BarStyle {
    public final SystemBarStyle style;

    @SuppressWarnings("unchecked")
    public BarStyle(int lightScrim, int darkScrim, functions.EmptyTaskCallback detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, (kotlin.jvm.functions.Function1) detectDarkMode);
    }
}
