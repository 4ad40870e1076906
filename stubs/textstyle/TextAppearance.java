package textstyle;

/** Stand-in for androidx.compose.ui.text.TextStyle (readable alias of D0.D_2): copy hands on to D0.D_2.a. */
public class TextAppearance extends D0.D_2 {
    /**
     * Rewrapping keeps only color, size, weight, family, spacing and line height.
     */
    public TextAppearance(D0.D_2 style) {
        super(style.color, style.fontSize, style.fontWeight, null, style.fontFamily, null, style.letterSpacing, null, style.lineHeight, 0);
    }

    public static TextAppearance copy(D0.D_2 style, long color, H0.y_2 fontWeight, Object fontStyle, long fontSize, int unused,
            long letterSpacing, Object fontFamily, Object textDecoration, int mask) {
        return new TextAppearance(D0.D_2.a(style, color, fontWeight, fontStyle, fontSize, unused, letterSpacing, fontFamily, textDecoration, mask));
    }
}
