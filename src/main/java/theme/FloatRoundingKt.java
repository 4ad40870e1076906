package theme;

/** The app theme wrapper under the name some screens call it by: runs the content in AppTheme. */
public final class FloatRoundingKt {
    private FloatRoundingKt() {
    }

    public static void wrapContent(Object content, runtime.ComposerImpl composer, int changed) {
        // The composer is cast to K.p_2, and the changed flags pass through unchanged.
        app.style.ThemeKt.AppTheme(content, (K.p_2) composer, changed);
    }
}
