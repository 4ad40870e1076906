/*
 * Holds one shared W_2 typography built once in the static initializer from thirteen D_2 styles
 * that all use a single q_2 built from R.font.roboto. It also offers helpers that return modified
 * copies of a D_2 through D_2.a. In each copy, the trailing mask picks the one property that is
 * replaced.
 */
package app.ui.button;

import D0.D_2;

import H.W_2;

import H0.F_2;
import H0.q_2;
import H0.y_2;

import com.lanbeza.app.R;

import g5.u0_2;

public abstract class ButtonTypography {
    public static final W_2 typography;

    static {
        // The q_2 wraps a one-element list, so every style below shares this single R.font.roboto
        // entry.
        q_2 materialTypography1 = new q_2(L7.l_2.Y(new F_2[] {Z7.a_2.b(R.font.roboto, null, 0, 14)}));
        // The styles run from size 96 down to 12. Each one gives a size, a letter spacing from
        // u0_2.B and a line height, such as 96 with -1.5 and 117.
        D_2 materialTypography2 = new D_2(0L, u0_2.C(96), null, null, materialTypography1, null, u0_2.B(-1.5d), null, u0_2.C(117), 16645981);
        D_2 materialTypography3 = new D_2(0L, u0_2.C(60), null, null, materialTypography1, null, u0_2.B(-1.5d), null, u0_2.C(73), 16645981);
        D_2 materialTypography4 = new D_2(0L, u0_2.C(48), null, null, materialTypography1, null, u0_2.B(-0.5d), null, u0_2.C(59), 16645981);
        D_2 materialTypography5 = new D_2(0L, u0_2.C(30), null, null, materialTypography1, null, u0_2.B(-0.5d), null, u0_2.C(37), 16645981);
        D_2 materialTypography6 = new D_2(0L, u0_2.C(24), null, null, materialTypography1, null, u0_2.B(-0.5d), null, u0_2.C(29), 16645981);
        D_2 materialTypography7 = new D_2(0L, u0_2.C(20), null, null, materialTypography1, null, u0_2.B(-0.5d), null, u0_2.C(24), 16645981);
        D_2 materialTypography8 = new D_2(0L, u0_2.C(16), null, null, materialTypography1, null, u0_2.B(0.0d), null, u0_2.C(24), 16645981);
        D_2 materialTypography9 = new D_2(0L, u0_2.C(14), null, null, materialTypography1, null, u0_2.B(0.0d), null, u0_2.C(24), 16645981);
        // This has the same size, spacing and height as materialTypography8, but it is a separate
        // instance placed in a different W_2 slot.
        D_2 materialTypography10 = new D_2(0L, u0_2.C(16), null, null, materialTypography1, null, u0_2.B(0.0d), null, u0_2.C(24), 16645981);
        // Negates the 0.5 letter spacing; an unspecified unit cannot be negated
        long subtitleSpacing = u0_2.B(0.5d);
        if (u0_2.G(subtitleSpacing)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // The 0xff00000000L mask keeps the unit bits of subtitleSpacing, so the result is -0.5 in
        // that same unit.
        long negatedSpacing = u0_2.P(-O0.l_2.c(subtitleSpacing), 0xff00000000L & subtitleSpacing);
        D_2 materialTypography11 = new D_2(0L, u0_2.C(15), null, null, materialTypography1, null, negatedSpacing, null, u0_2.C(22), 16645981);
        // Mask 16645977 is 4 less than 16645981, which matches the third argument, y_2.H, that
        // only this style passes.
        D_2 materialTypography12 = new D_2(0L, u0_2.C(14), y_2.H, null, materialTypography1, null, u0_2.B(0.0d), null, u0_2.C(16), 16645977);
        D_2 materialTypography13 = new D_2(0L, u0_2.C(12), null, null, materialTypography1, null, u0_2.B(0.0d), null, u0_2.C(16), 16645981);
        // The spacing here comes from u0_2.C(0), whereas the other styles use u0_2.B.
        D_2 materialTypography14 = new D_2(0L, u0_2.C(12), null, null, materialTypography1, null, u0_2.C(0), null, u0_2.C(16), 16645981);
        // The constructor order is not the declaration order: styles 10 and 11 (sizes 16 and 15)
        // come before 8 and 9 (sizes 16 and 14).
        typography = new W_2(materialTypography2, materialTypography3, materialTypography4, materialTypography5, materialTypography6, materialTypography7, materialTypography10, materialTypography11, materialTypography8, materialTypography9, materialTypography12, materialTypography13, materialTypography14, 1);
    }

    public static final D_2 withButtonWeight(D_2 style) {
        X7.l_2.g("<this>", style);
        // 16777211 is 16777215 minus 4, so one bit is cleared. withSecondaryWeight and
        // withMediumWeight use the same mask with y_2.G and y_2.F.
        return D_2.a(style, 0L, y_2.H, null, 0L, 0, 0L, null, null, 16777211);
    }

    public static final D_2 withSecondaryWeight(D_2 style) {
        X7.l_2.g("<this>", style);
        return D_2.a(style, 0L, y_2.G, null, 0L, 0, 0L, null, null, 16777211);
    }

    public static final D_2 withColor(D_2 style, long color) {
        // Mask 16777213 is 16777215 minus 2, a different bit from the weight helpers.
        return D_2.a(style, color, null, null, 0L, 0, 0L, null, null, 16777213);
    }

    public static final D_2 withBoldWeight(D_2 style) {
        // This returns exactly what withButtonWeight returns, a copy with y_2.H.
        return withButtonWeight(style);
    }

    public static final D_2 withMediumWeight(D_2 style) {
        return D_2.a(style, 0L, y_2.F, null, 0L, 0, 0L, null, null, 16777211);
    }

    public static final D_2 withFontSize(D_2 style, long fontSize) {
        // Mask 16777199 changes only the font size.
        return D_2.a(style, 0L, null, null, fontSize, 0, 0L, null, null, 16777199);
    }
}
