package numbers;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import ranges.IndexRange;

/** Stand-in for kotlin.ranges.RangesKt.until (the ints from start up to, not including, end). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static IndexRange until(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return new IndexRange(range.getFirst(), range.getLast());
    }
}
