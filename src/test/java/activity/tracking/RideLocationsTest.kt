/*
 * Room tests on a TrackingDatabase built under Robolectric, with a fresh database opened before
 * each test and closed after it. Two rides are stored, and then locations for both are inserted
 * out of order in one transaction. The locations are read back per ride, and the reads are checked
 * again after the first ride is deleted.
 */
package activity.tracking

import androidx.room.Room
import com.lanbeza.app.database.dbencrypted.TrackingDatabase
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RideLocationsTest {
    private lateinit var db: TrackingDatabase

    @Before
    fun open() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), TrackingDatabase::class.java, "tracking")
            .fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    /**
     * The fields derive from second. For second 20, the latitude is 52.02, the eleventh argument
     * is 20000 and the instant is epoch second 1_700_000_020.
     */
    private fun location(id: String, ride: String, second: Long) = Location2(
        id, 52.0 + second / 1000.0, 13.0, 5f, 40.0, 3f, 90f, 10f, 4f, 1f,
        second * 1000, Instant.ofEpochSecond(1_700_000_000 + second), ZoneOffset.ofHours(1), false, ride, null)

    @Suppress("UNCHECKED_CAST")
    private suspend fun locationsOf(ride: String): List<Location2> =
        db.locationDao.getLocationsForActivity(ride) as List<Location2>

    private fun ride(id: String) = LocationSnapshot(id, Instant.ofEpochSecond(1_700_000_000), ZoneOffset.ofHours(1),
        null, null, false, null, "Morning ride", null, null, 10, null, null, null, "2.6.3")

    @Test
    fun locationsComeBackInTimeOrderPerRideAndGoWithTheRide() = runBlocking {
        val sessions = db.userActivityDao
        val first = ride("ride-1")
        sessions.insert(first)
        sessions.insert(ride("ride-2"))
        // Rows go in through the insertion adapter in the order c, a, x, b, so the order read back
        // does not come from insertion.
        val adapter = db.locationDao.__insertionAdapterOfLocation
        db.runInTransaction {
            adapter.insert(location("c", "ride-1", 30))
            adapter.insert(location("a", "ride-1", 10))
            adapter.insert(location("x", "ride-2", 20))
            adapter.insert(location("b", "ride-1", 20))
        }

        // Sorted by time, the rows are a at 10, b at 20 and c at 30; x belongs to ride-2 and is
        // left out.
        assertEquals(listOf("a", "b", "c"), locationsOf("ride-1").map { it.id })
        // This compares the stored row with one built from the same arguments, which covers the
        // instant and offset columns.
        assertEquals(location("b", "ride-1", 20), locationsOf("ride-1")[1])
        assertEquals("Morning ride", sessions.getById("ride-1")!!.name)

        // The assertions below expect that deleting ride-1 removes its locations and leaves
        // ride-2's alone.
        sessions.delete(first)

        assertEquals(emptyList<Location2>(), locationsOf("ride-1"))
        assertNull(sessions.getById("ride-1"))
        assertEquals(listOf("x"), locationsOf("ride-2").map { it.id })
    }
}
