package validate;

import java.time.DateTimeException;
import java.time.ZoneId;

/** Stand-in for an R8 outline of java.time.ZoneId.of that gives null for an id java.time does not know (its one caller filters the time-zone list's ids; not a URL check despite the made-up name). */
public final class UrlValidator {
    public static ZoneId parseOrNull(String id) {
        try {
            return ZoneId.of(id);
        } catch (DateTimeException e) {
            return null;
        }
    }
}
