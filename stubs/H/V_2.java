package H;

/** Stand-in for androidx.compose.material.TextKt: b = Text; nothing is drawn, the text is kept in K.p_2.TEXTS. */
public final class V_2 {
    private V_2() {
    }

    public static void b(String text, W.l_2 modifier, long color, long fontSize, Object fontStyle, H0.y_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, N0.f textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, D0.D_2 style, K.p_2 composer, int changed,
            int changed1, int mask) {
        // Only the text is used here, while Compose's Text applies the colour, font, size and the
        // other arguments.
        K.p_2.TEXTS.add(text);
    }
}
