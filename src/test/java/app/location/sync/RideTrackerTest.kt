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
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.LocationServices
import com.lanbeza.app.database.dbencrypted.TrackingDatabase
import com.lanbeza.app.database.dbmodel.ModelDb
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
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

/** A ride's location batches go through the collector into the tracking database under the ride, signed block by block. */
@RunWith(RobolectricTestRunner::class)
class RideTrackerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, TrackingDatabase::class.java).allowMainThreadQueries().build()
    private val modelDb = Room.inMemoryDatabaseBuilder(app, ModelDb::class.java).allowMainThreadQueries().build()
    private val key = SecretKeySpec("ride-signing-key-0123456789abcd".toByteArray(), "HmacSHA256")

    @After
    fun close() {
        db.close()
        modelDb.close()
    }

    private fun tracker(): TrackingService2 {
        val holder = KeyHolder().apply {
            secretKey = key
            macLazy = KotlinHelpers.createLazy(KeyInitializer(this, 0))
        }
        val store = PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("ride-" + UUID.randomUUID()) }
        val transitions = ActivityTransitionProvider(ViewHost(TransitionUpdates(app, ActivityRecognition.getClient(app))), transitions.ViewHost())
        val sender = RemoteSender(app)
        return TrackingService2(
            db.locationDao, db.activitiesTransitionDao, db.userActivityDao, db.activityLogDao, DataSourceHub(store),
            FlowProvider(LocationServices.getFusedLocationProviderClient(app)), transitions, ActivityStateChecker(app),
            { _, _ -> "Ringstrasse" }, sender, app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager,
            ConfigCache(modelDb.walletBalanceDao), { _, _ -> "Ringstrasse" }, holder, sender, KeyProvider { null }, app,
        )
    }

    private fun fix(second: Long, mock: Boolean = false) = Location("fused").apply {
        latitude = 48.2 + second / 10_000.0
        longitude = 16.37
        altitude = 170.0
        time = 1_700_000_000_000 + second * 1000
        isMock = mock
    }

    private fun block(location: Location) = ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN)
        .putLong(location.time).putDouble(location.latitude).putDouble(location.longitude).putDouble(location.altitude).array()

    private fun hmac(data: ByteArray, with: SecretKeySpec = key) = Mac.getInstance("HmacSHA256").run { init(with); doFinal(data) }

    @Test
    fun batchesAreStoredUnderTheRideAndSignedInBlocks() = runBlocking {
        val tracker = tracker()
        tracker.startNewActivity()
        val rideId = tracker.currentActivity!!.id
        val fixes = (1L..12L).map { fix(it, mock = it == 12L) }
        val collector = LocationBatchCollector(tracker)

        collector.collectLocations(fixes.subList(0, 5))
        collector.collectLocations(fixes.subList(4, 12))
        tracker.finishActivity()

        val stored = db.locationDao.observeByUserActivityId(rideId).first()
        assertEquals(fixes.map { it.time }, stored.map { it.timestamp.toEpochMilli() })
        assertEquals(listOf(12L), stored.filter { it.isMock }.map { it.timestamp.epochSecond - 1_700_000_000 })
        val ride = db.userActivityDao.getById(rideId)!!
        assertEquals(12, ride.signatureIndex)
        assertEquals(10, ride.blocksSize)
        val firstBlock = hmac(fixes.take(10).map(::block).reduce(ByteArray::plus))
        val expected = hmac(firstBlock + block(fixes[10]) + block(fixes[11]))
        assertArrayEquals(expected, ride.signature)
        val otherKey = SecretKeySpec("another-key-0123456789abcdefghi".toByteArray(), "HmacSHA256")
        assertFalse(hmac(hmac(fixes.take(10).map(::block).reduce(ByteArray::plus), otherKey) +
            block(fixes[10]) + block(fixes[11]), otherKey).contentEquals(ride.signature))
        assertTrue(ride.end != null)
    }
}
