package O0;

/** Stand-in for androidx.compose.ui.unit.IntOffsetKt (Compose internals): c(a, b) = a + b on packed IntOffsets. */
public class g_2 {
    public static long c(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
