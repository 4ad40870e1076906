/*
 * Runs ZoneListLoader as a coroutine through runBlocking from Java and checks the list it returns.
 * The list must hold more than 100 distinct ZoneInfo entries, ordered by current offset and then
 * by id, each with a rank equal to its position. The tests also check the labels, and that the
 * static ZoneInfo.cache makes a second load return the same list.
 */
package timezone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZoneListLoaderTest {
    private static List<?> load() throws InterruptedException {
        // BuildersKt.runBlocking is how Java calls Kotlin's runBlocking; the loader is passed as
        // the block to run.
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ZoneListLoader(2, null));
    }

    @Test
    public void listsEachKnownZoneOnceOrderedByOffsetWithRanksInListOrder() throws Exception {
        // Clearing the static cache makes each test build the list again instead of reusing one
        // from another test.
        ZoneInfo.cache = null;
        List<?> zones = load();
        assertTrue(zones.size() > 100);
        Instant now = Instant.now();
        Set<String> ids = new HashSet<>();
        ZoneInfo previous = null;
        for (int i = 0; i < zones.size(); i++) {
            ZoneInfo zone = (ZoneInfo) zones.get(i);
            assertTrue(ids.add(zone.id));
            assertEquals(i, zone.rank);
            if (previous != null) {
                int before = ZoneId.of(previous.id).getRules().getOffset(now).getTotalSeconds();
                int after = ZoneId.of(zone.id).getRules().getOffset(now).getTotalSeconds();
                // Offsets are taken at a single instant; zones with equal offsets must be in
                // ascending id order.
                assertTrue(previous.id + " before " + zone.id, before < after || before == after && previous.id.compareTo(zone.id) < 0);
            }
            previous = zone;
        }
        assertTrue(ids.contains("Europe/Berlin"));
        assertTrue(ids.contains("America/New_York"));
    }

    @Test
    public void labelsShowTheSpacedIdAndGmtOffsetAndTheListIsBuiltOnce() throws Exception {
        ZoneInfo.cache = null;
        List<?> zones = load();
        ZoneInfo newYork = null;
        ZoneInfo utc = null;
        for (Object o : zones) {
            ZoneInfo zone = (ZoneInfo) o;
            if (zone.id.equals("America/New_York")) newYork = zone;
            if (zone.id.equals("Etc/UTC")) utc = zone;
        }
        assertEquals("America/New York", newYork.detail);
        assertTrue(newYork.title, newYork.title.startsWith("America/New York\n\n"));
        // (?s) lets . cross the newlines; the offset may be -05:00 or -04:00, depending on
        // daylight time when the test runs.
        assertTrue(newYork.title, newYork.title.matches("(?s).*\n\nGMT -0[45]:00"));
        assertTrue(utc.title, utc.title.endsWith("\n\nGMT +00:00"));
        assertEquals(newYork.title, newYork.toString());
        // Same instance: the second load returns the cached list instead of building a new one.
        assertSame(zones, load());
    }
}
