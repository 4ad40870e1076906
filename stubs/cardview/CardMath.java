package cardview;

/** Stand-in for androidx.cardview's shadow padding calculation (RoundRectDrawableWithShadow.calculate*Padding). */
public final class CardMath {
    private static final double COS_45 = Math.cos(Math.toRadians(45));

    public static float horizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize + (1 - COS_45) * cornerRadius) : maxShadowSize;
    }

    public static float verticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize * 1.5f + (1 - COS_45) * cornerRadius) : maxShadowSize * 1.5f;
    }
}
