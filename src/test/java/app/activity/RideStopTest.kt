package app.activity

import android.app.NotificationManager
import android.content.Context
import android.location.Location
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import app.activity2.AuditDao
import app.activity3.TransitionUpdates
import app.activity3.ViewHost
import app.config.cache.ConfigCache
import app.database.query.KeyHolder
import app.database.query.ProgressItemBinding
import app.device.DeviceIdProvider
import app.location.sync.LocationBatchCollector
import app.location.sync.TrackingService2
import app.network.ActivitySyncService
import app.network.ActivitySyncer
import app.network.CheckoutFinalizer
import app.network.CheckoutFlow
import app.network.HandshakeRepository
import app.network.ServerFixture
import app.permissions.PermissionState
import app.profile.data.ActivityStateChecker
import app.remote.UserApi
import app.syncing.SyncApi
import com.google.android.gms.location.ActivityRecognitionClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import com.lanbeza.app.database.dbencrypted.TrackingDatabase
import com.lanbeza.app.database.dbmodel.ModelDb
import handshake.HandshakeApi
import handshake.HandshakeStore
import java.time.LocalDate
import java.util.UUID
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** Stopping a ride from the tracking screen: too few points or too short a way is refused, a longer ride goes to the server. */
@RunWith(RobolectricTestRunner::class)
class RideStopTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = ServerFixture()
    private val tracking = Room.inMemoryDatabaseBuilder(app, TrackingDatabase::class.java).allowMainThreadQueries().build()
    private val model = Room.inMemoryDatabaseBuilder(app, ModelDb::class.java).allowMainThreadQueries().build()

    @After
    fun close() {
        tracking.close()
        model.close()
        server.close()
    }

    /** Play services is not on the test device: its clients answer every call with a finished task. */
    private inline fun <reified T> withoutPlayServices(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> Tasks.forResult(null) } as T

    private fun tracker(): TrackingService2 {
        val keys = KeyHolder().apply {
            secretKey = SecretKeySpec("ride-signing-key-0123456789abcd".toByteArray(), "HmacSHA256")
            macLazy = KotlinHelpers.createLazy(KeyInitializer(this, 0))
        }
        val store = PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("ride-" + UUID.randomUUID()) }
        val transitions = ActivityTransitionProvider(ViewHost(TransitionUpdates(app, withoutPlayServices<ActivityRecognitionClient>())), transitions.ViewHost())
        val sender = RemoteSender(app)
        return TrackingService2(
            tracking.locationDao, tracking.activitiesTransitionDao, tracking.userActivityDao, tracking.activityLogDao, DataSourceHub(store),
            FlowProvider(withoutPlayServices<FusedLocationProviderClient>()), transitions, ActivityStateChecker(app),
            { _, _ -> "Ringstrasse" }, sender, app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager,
            ConfigCache(model.walletBalanceDao), { _, _ -> "Ringstrasse" }, keys, sender, KeyProvider { null }, app,
        )
    }

    private fun viewModel(tracker: TrackingService2): RideTrackingViewModel {
        val prefs = app.getSharedPreferences("ride-stop", Context.MODE_PRIVATE)
        val ids = DeviceIdProvider(prefs)
        val syncer = ActivitySyncer(ActivitySyncService(SyncApi(server.api(SyncApi.Client::class.java)), ids),
            tracking.userActivityDao, tracking.locationDao, model.remoteConfigurationDao)
        val checkout = CheckoutFlow(HandshakeRepository(server.api(HandshakeApi::class.java), HandshakeStore(prefs, ids)),
            syncer, CheckoutFinalizer(UserApi(server.api(UserApi.Client::class.java)), model.remoteConfigurationDao))
        return RideTrackingViewModel(app, tracker, FlowProvider(withoutPlayServices<FusedLocationProviderClient>()), PermissionState(app),
            ProgressItemBinding(null, 0, null), checkout, model.remoteConfigurationDao, AuditDao(model), ConfigCache(model.walletBalanceDao))
    }

    /** A fix every second, about 11 m further north each. */
    private fun fixes(count: Int, step: Double = 1e-4) = (1..count).map { n ->
        Location("fused").apply {
            latitude = 48.2 + n * step
            longitude = 16.37
            time = 1_700_000_000_000 + n * 1000L
        }
    }

    private suspend fun stopAfter(points: List<Location>): Pair<String, RideTrackingViewModel> {
        val tracker = tracker()
        val viewModel = viewModel(tracker)
        tracker.startNewActivity()
        val ride = tracker.currentActivity!!.id
        LocationBatchCollector(tracker).collectLocations(points)
        viewModel.stopTrackingFromActivity()
        return ride to viewModel
    }

    @Test
    fun tooFewPointsOrTooShortAWayIsRefused() = runBlocking {
        server.register(EMAIL)
        model.remoteConfigurationDao.saveUser(completeUser())
        // Four points over about 33 m, then twenty points over about 21 m: both rides are dropped.
        for (points in listOf(fixes(4), fixes(20, step = 1e-5))) {
            val (ride, viewModel) = stopAfter(points)
            assertNull(tracking.userActivityDao.getById(ride))
            assertTrue(server.backend.rides().none { it.activityId == ride })
            assertFalse(viewModel.needSecondLevelRegistration.value)
        }
    }

    @Test
    fun longerRideIsSubmitted() = runBlocking {
        server.register(EMAIL)
        model.remoteConfigurationDao.saveUser(completeUser())
        // Twelve points over about 122 m.
        val (ride, viewModel) = stopAfter(fixes(12))
        val sent = server.backend.rides().single { it.activityId == ride }
        assertEquals(122.0, sent.distance.toDouble(), 2.0)
        // The server took it, so it left the phone.
        assertNull(tracking.userActivityDao.getById(ride))
        assertFalse(viewModel.needSecondLevelRegistration.value)
    }

    @Test
    fun rideOfAnIncompleteAccountWaitsForRegistration() = runBlocking {
        server.register(EMAIL)
        model.remoteConfigurationDao.saveUser(User(EMAIL, EMAIL, "Ana", "Ride", null, null, null))
        val (ride, viewModel) = stopAfter(fixes(12))
        assertTrue(viewModel.needSecondLevelRegistration.value)
        assertTrue(server.backend.rides().none { it.activityId == ride })
        assertTrue(tracking.userActivityDao.getById(ride)!!.end != null)
    }

    private fun completeUser() = User(EMAIL, EMAIL, "Ana", "Ride", null, "AT", "Europe/Vienna").apply {
        dateOfBirth = LocalDate.of(1990, 4, 2)
    }

    companion object {
        const val EMAIL = "ana@example.com"
    }
}
