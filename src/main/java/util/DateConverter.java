package util;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

/** The date type converters under the name the calendar uses, with the picker's Date read as a day in the device's zone. */
public class DateConverter extends dates.DateConverter {
    public DateConverter(int unused) {
        super(unused);
    }

    public static LocalDate toDate(Date date) {
        // A Date is an instant, so the day depends on the zone: midnight UTC falls on the previous
        // day west of UTC.
        return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
