package I4;

import java.time.Instant;

/** The Instant type converter under the name the tracking readers use; convert reads a stored value. */
public class InstantConverter extends conversion.InstantConverter {
    public InstantConverter(int unused) {
        super(unused);
    }

    /**
     * Gives the same result as toInstant for the same stored millis, null included.
     */
    public static Instant convert(Long millis) {
        return toInstant(millis);
    }
}
