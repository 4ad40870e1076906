package c0;

/** Stand-in for androidx.compose.ui.geometry.Size (packed floats: width high, height low): b = height, d = width. */
public final class f {
    private f() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
