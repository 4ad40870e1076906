package dates;

import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * Room type converters for LocalDate (stored as its epoch day) and ZoneOffset (stored as total
 * seconds); null stays null. The constructor's int is kept as the DAOs pass it and not used.
 */
public class DateConverter {
    public DateConverter(int unused) {
    }

    public static Long fromLocalDate(LocalDate date) {
        // Stored as days since 1970-01-01; for example, 1970-01-02 is stored as 1.
        return date == null ? null : date.toEpochDay();
    }

    public static LocalDate toLocalDate(Long epochDay) {
        return epochDay == null ? null : LocalDate.ofEpochDay(epochDay);
    }

    public static Integer fromZoneOffset(ZoneOffset offset) {
        // Stored as seconds; for example, +05:30 is stored as 19800.
        return offset == null ? null : offset.getTotalSeconds();
    }

    public static ZoneOffset toZoneOffset(Integer seconds) {
        // ofTotalSeconds throws for values outside plus or minus 18 hours.
        return seconds == null ? null : ZoneOffset.ofTotalSeconds(seconds);
    }

    /** The date of a protobuf Date; an unset one (no year) is null. */
    public static LocalDate convert(com.lanbeza.protobuf.Date date) {
        // Year 0 marks an unset Date. A month or day out of range makes LocalDate.of throw
        // DateTimeException.
        return date.getYear() == 0 ? null : LocalDate.of(date.getYear(), date.getMonth(), date.getDay());
    }
}
