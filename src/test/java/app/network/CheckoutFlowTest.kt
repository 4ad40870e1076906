/*
 * Builds CheckoutFlow by hand from real repositories over in-memory Room databases and the
 * ServerFixture's authorised clients, then runs the whole path: handshake, sync of ended rides,
 * and the finalizer's user update. Setup registers the rider on the server with an earlier 8 km
 * ride and saves the same user locally. An ended ride must then be listed by the server with its
 * name, distance and end time, be removed from the phone and raise the stored balance. A ride with
 * no end time must stay on the phone, unsent.
 */
package app.network

import activity.tracking.Location2
import activity.tracking.LocationSnapshot
import android.content.Context
import androidx.room.Room
import app.activity.User as localUser
import app.device.DeviceIdProvider
import app.remote.UserApi
import app.syncing.SyncApi
import com.lanbeza.app.database.dbencrypted.TrackingDatabase
import com.lanbeza.app.database.dbmodel.ModelDb
import com.lanbeza.common.networkcalls.CallResult
import handshake.HandshakeApi
import handshake.HandshakeStore
import java.time.Instant
import java.time.ZoneOffset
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

/** A ride recorded on the phone goes out through the checkout and is then listed by the server. */
@RunWith(RobolectricTestRunner::class)
class CheckoutFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: ServerFixture
    private lateinit var tracking: TrackingDatabase
    private lateinit var model: ModelDb
    private lateinit var checkout: CheckoutFlow

    @Before
    fun start() = runBlocking {
        // ServerFixture sets the system properties that point the app's addresses at its servers,
        // so it is created before any client.
        server = ServerFixture()
        tracking = Room.inMemoryDatabaseBuilder(app, TrackingDatabase::class.java).allowMainThreadQueries().build()
        model = Room.inMemoryDatabaseBuilder(app, ModelDb::class.java).allowMainThreadQueries().build()
        // Registering switches the fixture's rider, so the earlier ride below is uploaded for this
        // email.
        server.register(EMAIL)
        server.ride("earlier", Instant.ofEpochSecond(1_690_000_000), 8000.0, 30.0)
        model.remoteConfigurationDao.saveUser(localUser(EMAIL, EMAIL, "Ana", "Ride", null, null, null))
        // One preferences file backs both the device id and the handshake store, so the keys
        // agreed in the handshake belong to the same device id that the sync uses.
        val prefs = app.getSharedPreferences("checkout", Context.MODE_PRIVATE)
        val deviceIds = DeviceIdProvider(prefs)
        // The syncer reads rides and locations from the tracking database and the user from the
        // model database.
        val syncer = ActivitySyncer(ActivitySyncService(SyncApi(server.api(SyncApi.Client::class.java)), deviceIds),
            tracking.userActivityDao, tracking.locationDao, model.remoteConfigurationDao)
        checkout = CheckoutFlow(HandshakeRepository(server.api(HandshakeApi::class.java), HandshakeStore(prefs, deviceIds)),
            syncer, CheckoutFinalizer(UserApi(server.api(UserApi.Client::class.java)), model.remoteConfigurationDao))
    }

    @After
    fun stop() {
        tracking.close()
        model.close()
        server.close()
    }

    private fun point(id: String, second: Long, latitude: Double) = Location2(
        id, latitude, 13.0, 5f, 40.0, 3f, 90f, 10f, 4f, 1f, second * 1000,
        Instant.ofEpochSecond(START + second), ZoneOffset.ofHours(1), false, RIDE, null)

    @Test
    fun endedRideIsSentListedByTheServerAndLeavesThePhone() = runBlocking {
        tracking.userActivityDao.insert(LocationSnapshot(RIDE, Instant.ofEpochSecond(START), ZoneOffset.ofHours(1),
            Instant.ofEpochSecond(START + 600), ZoneOffset.ofHours(1), false, null, "Evening ride", null, null, 10, null, null, null, "2.6.3"))
        // The DAO's generated insertion adapter writes the three points in one transaction. They
        // are 300 s and 0.01 degrees of latitude apart.
        val adapter = tracking.locationDao.__insertionAdapterOfLocation
        tracking.runInTransaction {
            adapter.insert(point("a", 0, 52.000))
            adapter.insert(point("b", 300, 52.010))
            adapter.insert(point("c", 600, 52.020))
        }

        val result = checkout.runCheckout()

        // result.toString() is the failure message, so a failed checkout shows its error.
        assertTrue(result.toString(), result is CallResult.Success<*>)
        val listed = server.backend.rides().single { it.activityId == RIDE }
        assertEquals("Evening ride", listed.activityName)
        // Two steps of 0.01 degrees of latitude: about 2224 m.
        assertEquals(2224.0, listed.distance.toDouble(), 5.0)
        // The end time is compared in epoch milliseconds: (1_700_000_000 + 600) * 1000 =
        // 1_700_000_600_000.
        assertEquals((START + 600) * 1000, listed.endTime.epochMillisUtc)
        // A sent ride is deleted locally, so looking it up returns null.
        assertNull(tracking.userActivityDao.getById(RIDE))
        // The finisher keeps the wallet the server holds after the rides: 1 a km for the earlier 8 km and this ride.
        assertEquals(8.0 + 2.224, model.remoteConfigurationDao.getLatestUser()!!.balance, 0.01)
    }

    @Test
    fun rideStillRecordingStaysOnThePhone() = runBlocking {
        // The null end time and end offset keep this ride in the recording state.
        tracking.userActivityDao.insert(LocationSnapshot(RIDE, Instant.ofEpochSecond(START), ZoneOffset.ofHours(1),
            null, null, false, null, "Recording", null, null, 10, null, null, null, "2.6.3"))

        // The result is ignored here. Only the ride's fate on the server and on the phone is
        // checked.
        checkout.runCheckout()

        assertTrue(server.backend.rides().none { it.activityId == RIDE })
        assertEquals(false, tracking.userActivityDao.getById(RIDE)!!.sent)
    }

    companion object {
        const val EMAIL = "ana@example.com"
        const val RIDE = "ride-7"
        const val START = 1_700_000_000L
    }
}
