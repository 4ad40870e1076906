package app.theme;

/** The app theme (app.style.ThemeKt.AppTheme) under the name the results page's dialog content calls it by. */
public final class FloatRoundingKt {
    private FloatRoundingKt() {
    }

    /**
     * All three arguments pass through unchanged, so both names draw the same theme.
     */
    public static void AppTheme(Object content, K.p_2 composer, int changed) {
        app.style.ThemeKt.AppTheme(content, composer, changed);
    }
}
