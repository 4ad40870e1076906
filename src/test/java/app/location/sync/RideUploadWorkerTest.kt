/*
 * Runs RideUploadWorker directly, through WorkManager's test builder, against the application's
 * own dependency graph. The test first seeds a saved user, a ride that has ended and three
 * locations for it. With the backend closed, the worker must return retry and leave the ride's
 * sent flag false, so that a later run picks it up again.
 */
package app.location.sync

import activity.tracking.Location2
import activity.tracking.LocationSnapshot
import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import app.activity.User
import app.di.AppComponent
import app.network.ServerFixture
import com.lanbeza.app.LanbezaApp
import com.lanbeza.app.database.dbencrypted.TrackingDatabase
import com.lanbeza.app.database.dbmodel.ModelDb
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stop action's upload work (the app's checkout): without a server it asks for a retry and the ride stays unsent. */
@RunWith(RobolectricTestRunner::class)
class RideUploadWorkerTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * doWork is called directly, with no WorkManager scheduling. runBlocking hands its result back
     * synchronously.
     */
    private fun upload() = runBlocking { TestListenableWorkerBuilder.from(app, RideUploadWorker::class.java).build().doWork() }

    @Test
    fun aFailedUploadIsLeftForTheNextTry() = runBlocking {
        // The databases come from the same graph the worker resolves, so the worker sees the rows
        // seeded here.
        val graph = (app as LanbezaApp).generatedComponent() as AppComponent
        val tracking = graph.trackingDatabase.get() as TrackingDatabase
        (graph.modelDb.get() as ModelDb).remoteConfigurationDao.saveUser(User(EMAIL, EMAIL, "Ana", "Ride", null, null, null))
        val start = Instant.ofEpochSecond(1_700_000_000)
        // An end time 600 s after the start marks the ride as ended. A null end would mean it is
        // still recording.
        tracking.userActivityDao.insert(LocationSnapshot("ride-9", start, ZoneOffset.UTC, start.plusSeconds(600), ZoneOffset.UTC,
            false, null, "Ride home", null, null, 10, null, null, null, "2.6.3"))
        // n = 0..2 gives p0, p1 and p2, spaced 300 s apart at latitudes 52.00, 52.01 and 52.02.
        for (n in 0..2) tracking.locationDao.insert(Location2("p$n", 52.0 + n / 100.0, 13.0, 5f, 40.0, 3f, 90f, 10f, 4f, 1f,
            n * 300_000L, start.plusSeconds(n * 300L), ZoneOffset.UTC, false, "ride-9", null))

        // No server to take them (the sent case runs from the tracking tab in RideFromTrackingTabTest).
        ServerFixture().backend.close()
        // retry, not failure, is what tells WorkManager to run the work again.
        assertEquals(Result.retry(), upload())
        assertEquals(false, tracking.userActivityDao.getById("ride-9")!!.sent)
    }

    private companion object {
        const val EMAIL = "ana@example.com"
    }
}
