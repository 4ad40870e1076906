package D0;

/** Stand-in for androidx.compose.ui.text.TextStyle: holds the properties it is given; a = copy. */
public class D_2 {
    public final long color;
    public final long fontSize;
    public final H0.y_2 fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    /** The constructor with defaults: a bit set in mask leaves that property unspecified. */
    public D_2(long color, long fontSize, H0.y_2 fontWeight, Object fontStyle, Object fontFamily, Object fontFeatures,
            long letterSpacing, Object textDecoration, long lineHeight, int mask) {
        // Only bit 0 of mask is read; fontStyle, fontFeatures and textDecoration are dropped.
        this.color = (mask & 1) == 0 ? color : 16L;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** copy$default: the argument at position k is taken only where bit k of mask is clear. */
    public static D_2 a(D_2 style, long color, H0.y_2 fontWeight, Object fontStyle, long fontSize, int unused,
            long letterSpacing, Object fontFamily, Object textDecoration, int mask) {
        return new D_2((mask & 2) == 0 ? color : style.color, (mask & 16) == 0 ? fontSize : style.fontSize,
                (mask & 4) == 0 ? fontWeight : style.fontWeight, null,
                (mask & 128) == 0 ? fontFamily : style.fontFamily, null,
                (mask & 64) == 0 ? letterSpacing : style.letterSpacing, null, style.lineHeight, 0);
    }
}
