/*
 * Holds one circle's fixed stroke, color, timing, scale and interpolation settings plus a mutable
 * radius, and blends two colors in HSV space.
 */
package app.ui.circles;

import util.collections.Strings;

import android.graphics.Color;

public final class CircleConfig {

    public final float strokeWidth;

    public final int startColor;

    public final int endColor;

    public final int duration;

    public final double scale;

    public final float interpolation;

    /**
     * The constructor does not set this, so it starts at 0.0, and CircleAnimation overwrites it on
     * every frame.
     */
    public double radius;

    public CircleConfig(
            final float strokeWidth,
            final int startColor,
            final int endColor,
            final int duration,
            final double scale,
            final float interpolation) {
        this.strokeWidth = strokeWidth;
        this.startColor = startColor;
        this.endColor = endColor;
        this.duration = duration;
        this.scale = scale;
        this.interpolation = interpolation;
    }

    public static int blendColors(int color1, float ratio, final int color2) {
        final float[] hsv1 = new float[3];
        final float[] hsv2 = new float[3];

        Color.colorToHSV(color1, hsv1);
        Color.colorToHSV(color2, hsv2);

        // Each of color2's hue, saturation and value becomes Strings.interpolate of that
        // component, color1's component and ratio, and HSVToColor then returns an opaque color.
        for (int i = 0; i < hsv1.length; i++) {
            final var component1 = hsv1[i];
            hsv2[i] = Strings.interpolate(hsv2[i], component1, ratio, component1);
        }

        color1 = Color.HSVToColor(hsv2);

        return color1;
    }

    public final double clampedScale() {
        // Positive scales are clamped to [0.02, 3], so 5 becomes 3 and 0.01 becomes 0.02, while
        // zero, negatives and NaN pass through unchanged.
        return scale > 0 ? Math.min(Math.max(scale, 0.02D), 3D) : scale;
    }
}
