package W3;

import kotlin.ranges.IntRange;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.ranges.RangesKt;

/** Stand-in for an R8-merged helper: kotlin.ranges coerceAtLeast (n) and until (b0), kotlinx.coroutines' Channel factory (a). */
public final class b_2 {
    private b_2() {}

    public static float n(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static c8.b_2 b0(int from, int until) {
        IntRange range = RangesKt.until(from, until);
        return new c8.b_2(range.getFirst(), range.getLast());
    }

    /** Channel(capacity) with R8's default mask: bit 1 leaves the capacity RENDEZVOUS; overflow and the undelivered-element handler stay at their defaults. */
    public static j8.d_2 a(int capacity, int overflow, int mask) {
        // The overflow argument is ignored and SUSPEND is always passed, while Channel applies the
        // overflow policy it is given.
        return new j8.d_2(ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null));
    }
}
