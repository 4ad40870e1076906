package material;

/** Stand-in for androidx.compose.material.DividerKt: nothing is drawn. */
public final class Dividers {
    private Dividers() {
    }

    /**
     * Draws nothing, unlike Compose's Divider, which draws a line of the given colour, thickness
     * and indent.
     */
    public static void divider(W.l_2 modifier, long color, float thickness, float startIndent, app.compose.Composer composer, int changed, int mask) {
    }
}
