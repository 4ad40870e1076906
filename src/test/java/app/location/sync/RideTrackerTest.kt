/*
 * Builds a RideTracker from in-memory Room databases, a per-test preference store and proxied Play
 * services clients, then drives it as a ride would. A parcelled transition result goes through
 * ActivityDetectionReceiver into the shared emitter and on to the tracker, which stores the
 * transitions under the current ride. A location then reaches the captured callback; with
 * discarding configured it is dropped and the self-stop timer starts. The two tests differ only in
 * the self-stop flag and check whether the ride ends or keeps tracking.
 */
package app.location.sync

import android.app.NotificationManager
import android.content.Context
import android.location.Location
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import app.activity3.TransitionUpdates
import app.activity3.ViewHost
import app.config.cache.ConfigCache
import app.database.query.KeyHolder
import app.profile.data.ActivityStateChecker
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import com.google.android.gms.location.ActivityRecognitionClient
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Tasks
import com.lanbeza.app.activitytransition.ActivityDetectionReceiver
import java.lang.reflect.Proxy
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import com.lanbeza.app.database.dbencrypted.TrackingDatabase
import com.lanbeza.app.database.dbmodel.ModelDb
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provider.FlowProvider
import security.KeyProvider
import security.RemoteSender
import services.KeyInitializer
import storage.DataSourceHub
import transitions.ActivityTransitionProvider
import utils.KotlinHelpers

/** The tracker started as the service starts it: received transitions are stored, and a ride standing still with discarding on stops itself. */
@RunWith(RobolectricTestRunner::class)
class RideTrackerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * In-memory, so each test instance starts with empty tables; main-thread queries are allowed
     * because Robolectric runs the test on the main thread, where the DAOs are read.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, TrackingDatabase::class.java).allowMainThreadQueries().build()
    private val modelDb = Room.inMemoryDatabaseBuilder(app, ModelDb::class.java).allowMainThreadQueries().build()
    private val key = SecretKeySpec("ride-signing-key-0123456789abcd".toByteArray(), "HmacSHA256")

    @After
    fun close() {
        db.close()
        modelDb.close()
    }

    /**
     * A random file name gives each test its own preference store, so nothing written by one test
     * is read by the next.
     */
    private val store = PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("ride-" + UUID.randomUUID()) }
    /**
     * The same emitter goes to the ActivityTransitionProvider and is set as the receiver's
     * component, which is the path a received transition takes to the tracker.
     */
    private val emitter = transitions.ViewHost()
    private var updates: LocationCallback? = null

    /** Play services is not on the test device: its clients answer with finished tasks; the location callback is kept to feed fixes as it would. */
    private inline fun <reified T> playServices(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
        if (m.name == "requestLocationUpdates") updates = args[1] as LocationCallback
        Tasks.forResult(null)
    } as T

    private fun tracker(): RideTracker {
        val holder = KeyHolder().apply {
            secretKey = key
            macLazy = KotlinHelpers.createLazy(KeyInitializer(this, 0))
        }
        val transitions = ActivityTransitionProvider(ViewHost(TransitionUpdates(app, playServices<ActivityRecognitionClient>())), emitter)
        val sender = RemoteSender(app)
        return RideTracker(
            db.locationDao, db.activitiesTransitionDao, db.userActivityDao, db.activityLogDao, DataSourceHub(store),
            FlowProvider(playServices<FusedLocationProviderClient>()), transitions, ActivityStateChecker(app),
            { _, _ -> "Ringstrasse" }, sender, app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager,
            ConfigCache(modelDb.walletBalanceDao), { _, _ -> "Ringstrasse" }, holder, sender, KeyProvider { null }, app,
        )
    }

    /**
     * Each step is one second and 0.0001 degrees north: second 1 gives latitude 48.2001 and time
     * 1_700_000_001_000 ms, and mock marks it as coming from a mock provider.
     */
    private fun fix(second: Long, mock: Boolean = false) = Location("fused").apply {
        latitude = 48.2 + second / 10_000.0
        longitude = 16.37
        altitude = 170.0
        time = 1_700_000_000_000 + second * 1000
        isMock = mock
    }

    /**
     * Writes one row straight into modelDb's remote_configuration table, the value as four
     * little-endian int bytes: 1 becomes 01 00 00 00.
     */
    private fun config(key: String, value: Int) = modelDb.openHelper.writableDatabase.execSQL(
        "INSERT INTO remote_configuration (`key`, value) VALUES (?, ?)", arrayOf<Any?>(key, ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array()))

    /**
     * Polls done, idling the main looper between tries so posted work runs; after 10 s it returns
     * without failing, so the caller's next assertion is what reports a timeout.
     */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    /** A drive with discarding on and the self-stop limit at zero: transitions arrive, a fix is dropped and the limit passes. */
    private fun discardedDrive(selfStop: Int, owner: LifecycleOwner): Pair<RideTracker, String> = runBlocking {
        config("DiscardLocationsByActivityDetection", 1)
        config("SelfStopForInvalidActivity", selfStop)
        config("SelfStopForInvalidActivityAfter", 0)
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACTIVITY_RECOGNITION")
        val tracker = tracker()
        // onActivityStarted creates currentActivity; its id, read with !! next, is the ride every
        // stored row is looked up by.
        tracker.onActivityStarted()
        val ride = tracker.currentActivity!!.id
        // Tracking runs in the owner's lifecycleScope, so it lives until the test moves the owner
        // to DESTROYED.
        tracker.startTracking(owner.lifecycleScope)

        val parcel = Parcel.obtain()
        // Two transitions with rising elapsed-time stamps, marshalled into the byte extra the
        // receiver parses; the assertion below names them.
        ActivityTransitionResult(listOf(ActivityTransitionEvent(3, 1, 5_000_000L), ActivityTransitionEvent(0, 0, 9_000_000L))).writeToParcel(parcel, 0)
        ActivityDetectionReceiver().apply { component = emitter; initialized = true }.onReceive(app,
            Intent().putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT", parcel.marshall()))
        parcel.recycle()
        var stored = emptyList<activity.tracking.ActivityTransition>()
        until { stored = runBlocking { db.activitiesTransitionDao.observeByUserActivityId(ride).first() }; stored.size == 2 }
        assertEquals(setOf("STILL EXIT", "IN_VEHICLE ENTER"), stored.map { "${it.activity} ${it.transitionType}" }.toSet())
        // Waits until the tracker has taken up the detected activity, so the location below is
        // judged against it.
        until { tracker.detectedActivity != null }

        // The last transition (entering a vehicle) is not a valid ride activity: its fixes are dropped and the self-stop timer runs.
        updates!!.onLocationResult(LocationResult.create(listOf(fix(1))))
        until { tracker.selfStopStartTime != null }
        // Real time moves a few milliseconds past the timer's start, then the main looper's clock
        // is advanced five minutes so work scheduled on it comes due.
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        tracker to ride
    }

    private fun resumedOwner() = object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED } }

    @Test
    fun receivedTransitionsAreStoredAndADriveWithDiscardingStopsTheRide() = runBlocking {
        val owner = resumedOwner()
        // Self-stop on with the limit at zero: the ride is expected to end by itself, leaving no
        // stored locations and an end time on its row.
        val (tracker, ride) = discardedDrive(1, owner)
        until { tracker.currentActivity == null }
        assertEquals(emptyList<Any>(), db.locationDao.observeByUserActivityId(ride).first())
        assertTrue(db.userActivityDao.getById(ride)!!.end != null)
        assertFalse(tracker.trackingStateHolder.isTracking.value)
        // Moving the owner to DESTROYED cancels its lifecycleScope, stopping whatever the tracker
        // still runs in it.
        owner.lifecycle.currentState = Lifecycle.State.DESTROYED
    }

    @Test
    fun withSelfStopOffADriveWithDiscardingGoesOn() = runBlocking {
        val owner = resumedOwner()
        // Self-stop flag 0: the ride is expected to stay current and keep tracking.
        val (tracker, ride) = discardedDrive(0, owner)
        until { tracker.currentActivity == null }
        assertEquals(ride, tracker.currentActivity?.id)
        assertTrue(tracker.trackingStateHolder.isTracking.value)
        owner.lifecycle.currentState = Lifecycle.State.DESTROYED
    }
}
