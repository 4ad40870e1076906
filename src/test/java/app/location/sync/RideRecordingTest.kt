/*
 * Checks, against a Room tracking database run under Robolectric, that locations come back in
 * timestamp order and not in insertion order, and that the first-location and last-location
 * queries pick the earliest and latest point of a ride. Each test opens the database in open() and
 * closes it in close(). The ride's snapshot row is written before any of its locations.
 */
package app.location.sync

import activity.tracking.Location2
import activity.tracking.LocationSnapshot
import androidx.room.Room
import com.lanbeza.app.database.dbencrypted.TrackingDatabase
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The ride tracker's writes to the tracking database: recorded locations show up for their ride, first and last by time. */
@RunWith(RobolectricTestRunner::class)
class RideRecordingTest {
    private lateinit var db: TrackingDatabase

    @Before
    fun open() {
        // fallbackToDestructiveMigration makes a schema mismatch rebuild the database instead of
        // failing. allowMainThreadQueries lets the DAO calls run straight from the test thread.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), TrackingDatabase::class.java, "tracking-recording")
            .fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    /**
     * Every value is derived from second, so points sort the same way by any of them. For example,
     * second 20 gives latitude 48.02, 20000 and an Instant of 1_700_000_020.
     */
    private fun location(id: String, ride: String, second: Long) = Location2(
        id, 48.0 + second / 1000.0, 16.0, 5f, 170.0, 3f, 90f, 10f, 4f, 1f,
        second * 1000, Instant.ofEpochSecond(1_700_000_000 + second), ZoneOffset.ofHours(1), false, ride, null)

    @Test
    fun recordedLocationsBelongToTheirRideInTimeOrder() = runBlocking {
        // The ride row goes in first, because the locations below name it by its id.
        db.userActivityDao.insert(LocationSnapshot("ride-1", Instant.ofEpochSecond(1_700_000_000), ZoneOffset.ofHours(1),
            null, null, false, null, null, null, 1, 10, null, null, 0, "2.6.3"))
        val locations = db.locationDao
        // Before any location exists, the first-location query answers null and does not throw.
        assertNull(locations.getFirstLocation("ride-1"))

        // The points are inserted out of time order (20, 10, 30), so the a-b-c order checked below
        // must come from the query itself.
        assertTrue(locations.insert(location("b", "ride-1", 20)) >= 0)
        assertTrue(locations.insert(location("a", "ride-1", 10)) >= 0)
        assertTrue(locations.insert(location("c", "ride-1", 30)) >= 0)

        // first() takes the flow's current emission, the list as it stands now.
        assertEquals(listOf("a", "b", "c"), locations.observeByUserActivityId("ride-1").first().map { it.id })
        // A ride with no locations gives an empty list, not null.
        assertEquals(emptyList<Location2>(), locations.observeByUserActivityId("ride-2").first())
        assertEquals("a", locations.getFirstLocation("ride-1")!!.id)
        assertEquals("c", locations.getLastLocation("ride-1")!!.id)
    }
}
