package W3;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stand-in for an R8-merged kotlin.ranges helper: coerceAtLeast (n) and until (b0). */
public final class b_2 {
    private b_2() {}

    public static float n(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static c8.b_2 b0(int from, int until) {
        IntRange range = RangesKt.until(from, until);
        return new c8.b_2(range.getFirst(), range.getLast());
    }
}
