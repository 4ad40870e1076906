package c0;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset (packed floats: x high, y low): d = x, e = y,
 * g = minus, h = plus; an instance is the boxed value (a_4 = packed).
 */
public final class c_2 {
    public final long a_4;

    public c_2(long packed) {
        this.a_4 = packed;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long g(long a, long b) {
        return pack(d(a) - d(b), e(a) - e(b));
    }

    public static long h(long a, long b) {
        return pack(d(a) + d(b), e(a) + e(b));
    }
}
