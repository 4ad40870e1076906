package conversion;

import java.time.Instant;

/**
 * Room type converter between Instant and its epoch milliseconds; null stays null. The int given
 * to the constructor is kept as the DAOs pass it and not used.
 */
public class InstantConverter {
    public InstantConverter(int unused) {
    }

    public static Long fromInstant(Instant instant) {
        // toEpochMilli drops sub-millisecond parts, so a round trip can lose precision, and it
        // throws ArithmeticException beyond the long range.
        return instant == null ? null : instant.toEpochMilli();
    }

    public static Instant toInstant(Long millis) {
        return millis == null ? null : Instant.ofEpochMilli(millis);
    }
}
