package util;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/** Date helpers of the wallet balance table, whose months are read back in the device zone. */
public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    /** Start of the given day in the device's default zone. */
    public static Instant toInstant(LocalDate date) {
        // If a daylight-saving gap skips midnight, atStartOfDay gives the first valid time of that
        // day.
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant();
    }
}
