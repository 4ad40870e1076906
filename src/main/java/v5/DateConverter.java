package v5;

import java.time.ZoneOffset;

/** The date and offset type converters under the name the tracking readers use; convert reads a stored offset. */
public class DateConverter extends dates.DateConverter {
    public DateConverter(int unused) {
        super(unused);
    }

    public static ZoneOffset convert(Integer seconds) {
        // This delegates to the inherited toZoneOffset; the stored value is read as seconds.
        return toZoneOffset(seconds);
    }
}
