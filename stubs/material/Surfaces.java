package material;

/** Stand-in for androidx.compose.material.SurfaceKt: nothing is drawn; the content runs with the same composer. */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * Draws no background, shape or elevation, unlike Compose's Surface; only the content runs,
     * with changed 0.
     */
    @SuppressWarnings("unchecked")
    public static void surface(W.l_2 modifier, Object shape, long color, long contentColor, float elevation, Object content,
            app.compose.Composer composer, int changed, int mask) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
