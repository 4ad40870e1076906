package util;

import kotlin.ranges.LongRange;

/** Stand-in for an R8-merged helper that builds a closed range (kotlin.ranges.LongRange) under a made-up name. */
public final class RectMath {
    public static LongRange rectOf(long start, long endInclusive) {
        return new LongRange(start, endInclusive);
    }
}
