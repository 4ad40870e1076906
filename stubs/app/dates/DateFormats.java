package app.dates;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** Stand-in for the app's date texts (as X3.d_2) under a made-up name, as the tracking notification reads them. */
public final class DateFormats {
    private DateFormats() {
    }

    /** The moment as a short local date and time at the given offset, e.g. "3/5/24, 9:05 AM". */
    public static String formatDateTime(Instant instant, ZoneOffset offset) {
        return DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).format(instant.atOffset(offset));
    }

    public static String formatDuration(Duration duration) {
        return X3.d_2.a0(duration);
    }
}
