/*
 * Tests ZoneComparator and ZoneLabelFunction directly with fixed zone ids. The comparator orders
 * zones by local time at a given instant, falling back to id order on ties. The label function's
 * ZoneInfo results are checked for id, rank, spaced name, GMT offset and equality.
 */
package timezone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ZoneOrderTest {
    /**
     * A fixed instant keeps the expected order independent of when the test runs.
     */
    private final Instant winter = Instant.parse("2026-01-15T12:00:00Z");

    @Test
    public void zonesSortByTheirLocalTimeAtOneInstant() {
        List<String> ids = new ArrayList<>(Arrays.asList("Asia/Tokyo", "America/New_York", "Etc/UTC", "Europe/Berlin", "Africa/Lagos", "Pacific/Honolulu"));
        ids.sort(new ZoneComparator(0, winter));
        // Berlin and Lagos share +01:00 in January; equal local times fall back to the id order.
        assertEquals(List.of("Pacific/Honolulu", "America/New_York", "Etc/UTC", "Africa/Lagos", "Europe/Berlin", "Asia/Tokyo"), ids);
        // In July Berlin is at +02:00 and ahead of Lagos by offset rather than by id, and New
        // York's shift does not pass any other zone, so the order stays the same.
        ids.sort(new ZoneComparator(0, Instant.parse("2026-07-15T12:00:00Z")));
        assertEquals(List.of("Pacific/Honolulu", "America/New_York", "Etc/UTC", "Africa/Lagos", "Europe/Berlin", "Asia/Tokyo"), ids);
    }

    @Test
    public void eachListedZoneGetsItsRankSpacedNameAndGmtOffset() {
        ZoneLabelFunction toInfo = new ZoneLabelFunction(0);
        ZoneInfo newYork = (ZoneInfo) toInfo.g(4, "America/New_York");
        assertEquals("America/New_York", newYork.id);
        assertEquals(4, newYork.rank);
        assertEquals("America/New York", newYork.detail);
        assertTrue(newYork.title, newYork.title.startsWith("America/New York\n\n"));
        // The zone id has its underscore replaced by a space, and the offset reads -05:00 or
        // -04:00 depending on daylight time when the test runs.
        assertTrue(newYork.title, newYork.title.matches("(?s).*\n\nGMT -0[45]:00"));
        assertEquals(newYork.title, newYork.toString());
        ZoneInfo utc = (ZoneInfo) toInfo.g(0, "Etc/UTC");
        assertTrue(utc.title, utc.title.endsWith("\n\nGMT +00:00"));
        // Building the same rank and id twice gives equal values, compared with equals rather than
        // identity.
        assertEquals(utc, toInfo.g(0, "Etc/UTC"));
    }
}
