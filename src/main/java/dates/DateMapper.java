package dates;

import java.time.LocalDate;

/** The protobuf Date mapping of the summary steps (app.activitysync.FetchStep): DateConverter.convert under this name. */
public final class DateMapper {
    /**
     * Only the static method is used; the class cannot be instantiated.
     */
    private DateMapper() {
    }

    /** The date, or null when it is unset. */
    public static LocalDate toLocalDate(com.lanbeza.protobuf.Date date) {
        // Adds no handling of its own; null and unset cases are DateConverter's.
        return DateConverter.convert(date);
    }
}
