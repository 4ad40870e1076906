package app.style;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme composable: its screens' content runs inside it, with the app's button
 * typography (app.ui.button.ButtonTypography) as the text scale.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    /**
     * The content must be a Function2 of composer and flags, or the cast throws. Mask 14 is
     * 0b1110, which keeps bits 1 to 3.
     */
    @SuppressWarnings("unchecked")
    public static void AppTheme(Object content, K.p_2 composer, int changed) {
        composer.Q(-1283950432);
        // Only the content's own changed bits are passed on.
        ((Function2<Object, Object, Object>) content).invoke(composer, changed & 14);
        composer.p(false);
    }
}
