package material;

/** Stand-in for androidx.compose.material.TextKt (readable alias): text hands on to H.V_2.b. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, W.l_2 modifier, long color, long fontSize, Object fontStyle, H0.y_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, N0.f textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, D0.D_2 style, app.compose.Composer composer,
            int changed, int changed1, int mask) {
        H.V_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (K.p_2) composer, changed, changed1, mask);
    }
}
