package timeutil;

import java.time.ZoneId;

/** Stand-in for an R8 outline of java.time.ZoneId.of. */
public final class ZoneIds {
    private ZoneIds() {}

    public static ZoneId of(String id) {
        return ZoneId.of(id);
    }
}
