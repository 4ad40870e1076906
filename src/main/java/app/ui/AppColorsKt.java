package app.ui;

import K.X0_2;

import runtime.CompositionLocal;

/** The composition local of the app's colours; without a provided value it gives the brand gradient. */
public final class AppColorsKt {
    /** Packed sRGB colours of the brand gradient, green to teal (ARGB in the high 32 bits). */
    static final long BRAND_START = 0xFF2E7D32L << 32;
    /**
     * The shift by 32 puts the ARGB word in the high half and leaves the low half zero.
     */
    static final long BRAND_END = 0xFF00897BL << 32;

    public static final CompositionLocal LocalAppColors = new X0_2(composer -> new AppColors(BRAND_START, BRAND_END));

    private AppColorsKt() {
    }
}
