package H;

import D0.D_2;

/** Stand-in for androidx.compose.material.Typography: holds its thirteen text styles (h1 ... overline). */
public final class W_2 {
    public final D_2 a, b, c, d, e, f, g, h, i, j, k, l, m;

    /**
     * Ignores mask, so defaulted styles stay as passed, unlike Compose.
     */
    public W_2(D_2 h1, D_2 h2, D_2 h3, D_2 h4, D_2 h5, D_2 h6, D_2 subtitle1, D_2 subtitle2, D_2 body1, D_2 body2,
            D_2 button, D_2 caption, D_2 overline, int mask) {
        a = h1;
        b = h2;
        c = h3;
        d = h4;
        e = h5;
        f = h6;
        g = subtitle1;
        h = subtitle2;
        i = body1;
        j = body2;
        k = button;
        l = caption;
        m = overline;
    }
}
