/*
 * Uses AppDatabaseHolder over an in-memory ModelDb, an in-memory TrackingDatabase and a
 * SummaryRepository over the ServerFixture's profile API. syncItems must delete tracked sessions
 * whose ids match the synced rides, and latestActivity(0) must return the newest ride.
 * fetchSummary must return the server's totals. The composed overall flow must store and emit one
 * ActivityOverall for the saved local user.
 */
package app.activitysync

import activity.tracking.LocationSnapshot
import app.activity.User as localUser
import app.config.cache.ActivityOverall
import app.config.cache.TimeSpan
import binding.ServiceBinding
import com.lanbeza.app.database.dbcache.CacheDb
import kotlinx.coroutines.flow.toList
import androidx.room.Room
import app.config.cache.Activity2
import app.data.AppDatabaseHolder
import app.network.ProfileApi
import app.network.ServerFixture
import app.network.SummaryApi
import app.network.SummaryRepository
import com.lanbeza.app.database.dbencrypted.TrackingDatabase
import com.lanbeza.app.database.dbmodel.ModelDb
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.SummaryProto
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The ride sync steps: uploaded rides replace their tracked copies, and the overall summary comes from the server. */
@RunWith(RobolectricTestRunner::class)
class RideSyncTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: ServerFixture
    private lateinit var db: ModelDb
    private lateinit var tracking: TrackingDatabase
    private lateinit var holder: AppDatabaseHolder
    private val start = Instant.parse("2026-05-04T07:00:00Z")

    @Before
    fun start() {
        server = ServerFixture()
        db = Room.inMemoryDatabaseBuilder(app, ModelDb::class.java).allowMainThreadQueries().build()
        tracking = Room.inMemoryDatabaseBuilder(app, TrackingDatabase::class.java).allowMainThreadQueries().build()
        // The holder reaches the model data, the tracked sessions and the server summary, all from
        // one object.
        holder = AppDatabaseHolder(db, tracking, SummaryRepository(SummaryApi(server.api(ProfileApi.Client::class.java))))
    }

    @After
    fun stop() {
        db.close()
        tracking.close()
        server.close()
    }

    /**
     * Day 0 starts at 07:00 UTC on 2026-05-04, and each day adds 86400 s. Every ride lasts 1800 s
     * and covers 9000 m.
     */
    private fun ride(id: String, day: Long) = Activity2(id, LocalDate.of(2026, 5, 4).plusDays(day), start.plusSeconds(day * 86400),
        ZoneOffset.UTC, start.plusSeconds(day * 86400 + 1800), ZoneOffset.UTC, 9000.0, 9000.0, 20.0, 10.0, null, 1500, 50.0, false, null, "ride $id")

    /**
     * A tracked session with the given id, started at the same instant as day 0.
     */
    private fun tracked(id: String) = LocationSnapshot(id, start, ZoneOffset.UTC, null, null, true, null, "ride $id",
        null, null, 10, null, null, null, "2.6.3")

    @Test
    fun syncedRidesReplaceTheirTrackedCopiesAndTheLatestIsRead() = runBlocking {
        val sessions = tracking.userActivityDao
        sessions.insert(tracked("a"))
        sessions.insert(tracked("b"))
        sessions.insert(tracked("kept"))

        // Rides a and b match tracked ids, and kept matches none.
        syncItems(holder, listOf(ride("a", 0), ride("b", 2)))

        assertNull(sessions.getById("a"))
        assertNull(sessions.getById("b"))
        assertNotNull(sessions.getById("kept"))
        // b is on day 2, so it is the latest ride.
        assertEquals("b", (latestActivity(0, holder) as Activity2).activityId)
    }

    @Test
    fun overallSummaryIsFetchedFromTheServer() = runBlocking {
        server.register("rider@example.com")
        server.ride("r1", start, 9000.0, 20.0)
        server.ride("r2", start.plusSeconds(86400), 6000.0, 12.0)

        val result = fetchSummary(holder) as CallResult<*>
        assertTrue(result.toString(), result is CallResult.Success)
        val overall = result.data as SummaryProto
        // 9000 + 6000 m gives 15 km, and the lanbeza sum 20 + 12 gives 32.
        assertEquals(15.0, overall.distance, 0.001)
        assertEquals(32.0, overall.lanbeza, 0.001)
    }

    @Test
    fun overallSummaryFlowStoresTheServersTotalsForTheUser() = runBlocking {
        server.register("rider@example.com")
        db.remoteConfigurationDao.saveUser(localUser("rider@example.com", "rider@example.com", "Ana", "Ride", null, null, null))
        server.ride("r1", start, 9000.0, 20.0)
        server.ride("r2", start.plusSeconds(86400), 6000.0, 12.0)
        // A separate cache database backs the ServiceBinding the flow reads and writes.
        val cache = Room.inMemoryDatabaseBuilder(app, CacheDb::class.java).build()
        val binding = ServiceBinding(cache.cacheDao, "overall", TimeSpan(10))

        // The overall flow as ActivityFlowFactory builds it: stored row, server call, conversion, save.
        val emitted = y2.y_2.E(LatestActivityContinuation(holder, null, 1), FetchSummaryContinuation(holder, null),
            ConvertResultContinuation(holder, null), InsertSummaryContinuation(holder, null), null, binding, 80).toList()
        cache.close()

        // Slot 1 holds the stored overall summary, where slot 0 held the latest ride.
        val stored = latestActivity(1, holder) as ActivityOverall
        assertEquals("rider@example.com", stored.userId)
        assertEquals(LocalDate.of(2026, 5, 4), stored.startDate)
        // r1 falls on 2026-05-04 and r2 one day later, which sets the start and end dates.
        assertEquals(LocalDate.of(2026, 5, 5), stored.endDate)
        assertEquals(3000, stored.totalTime)
        assertEquals(15.0, stored.distance, 0.001)
        assertEquals(32.0, stored.lanbeza, 0.001)
        // The flow emits exactly one value, and it equals the row that was stored.
        assertEquals(listOf<Any>(stored), emitted)
    }
}
