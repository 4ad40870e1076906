package themes;

/** Stand-in for the app theme wrapper (MaterialTheme): nothing is styled; the content runs with the same composer. */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    @SuppressWarnings("unchecked")
    public static void apply(Object content, app.compose.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
