package image;

import sizing.ScaleMode;

/** Stand-in for coil's Dimension.toPx (a pixel dimension, or for an undefined one the extreme the scale asks for) under a made-up name. */
public final class Dimensions {
    public static int toPx(Object dimension, ScaleMode scale) {
        if (dimension instanceof Number) return ((Number) dimension).intValue();
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
