package app.network

import activity.tracking.Location2
import activity.tracking.LocationDao
import activity.tracking.LocationSnapshot
import activity.tracking.SessionDao
import app.activity2.UserDao
import app.config.cache.Activity2
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.common.networkcalls.NetworkResults
import app.conversion.toProtoTimestamp
import com.google.protobuf.ByteString
import com.lanbeza.protobuf.DeviceRecord
import com.lanbeza.protobuf.Location
import com.lanbeza.protobuf.LocationsSignature
import java.time.Duration
import kotlinx.coroutines.flow.first

/**
 * Sends the rides recorded on this phone to the server: an ended ride not sent yet goes with the
 * times and length of its recorded locations, is marked sent once the server took it, and then moves
 * from the tracking store to the app's rides (app.activitysync.syncItems).
 */
class ActivitySyncer(
    private val syncService: SyncService,
    val userActivityDao: SessionDao,
    private val locationDao: LocationDao,
    private val userDao: UserDao,
    /** The wallet calls (WalletRequestJob, TransactionRequestJob), at the app's API address unless given. */
    val repository: WalletApi = ApiClients.create(WalletApi::class.java, app.di.ApiEndpoints.INSTANCE.buildUrl()),
    /** The app database the sent rides move to (app.activitysync.syncItems); the app's syncer has it. */
    private val holder: app.data.AppDatabaseHolder? = null,
) {
    /** The server's answer to the rides sent; EMPTY with no signed-in user or nothing to send. */
    suspend fun sendUnsentActivities(): CallResult<*> {
        // Without a signed-in user, nothing is read or sent.
        val user = userDao.getLatestUser() ?: return NetworkResults.EMPTY
        // Only ended, unsent rides are taken, and their stored rows get their location bounds
        // before anything is sent.
        val rides = fillLocationBounds(userActivityDao.getActivities().first().filter { !it.sent && it.end != null })
        if (rides.isEmpty()) return NetworkResults.EMPTY
        (syncService as? ActivitySyncService)?.let { service -> rides.forEach { sendDeviceRecord(service, it) } }
        // Every ride here has a non-null end because of the filter above, and toActivity's end!!
        // relies on that.
        val activities = rides.map { toActivity(it) }
        // The email goes in lower case; a null answer from the service counts as EMPTY.
        val result = syncService.uploadActivities(user.email.lowercase(), activities, emptyList())
            ?: return NetworkResults.EMPTY
        // The rides move on only after the server took them; on any other result they stay unsent
        // and go again on the next run.
        if (result is CallResult.Success<*>) {
            rides.forEach { syncLocationSnapshot(it) }
            // Without a holder, the sent rides are not copied to the app database.
            holder?.let { app.activitysync.syncItems(it, activities) }
        }
        return result
    }

    /** Rides the server has taken leave the phone's tracking store with their locations. */
    suspend fun uploadUnsentActivities() {
        // Only rides already marked sent are deleted; unsent ones stay in the tracking store.
        userActivityDao.getActivities().first().filter { it.sent }.forEach { userActivityDao.delete(it) }
    }

    /** Each ride's start, end and distance follow its recorded locations (a ride without any keeps its own). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fillLocationBounds(items: List<LocationSnapshot>?): List<LocationSnapshot> {
        for (ride in items.orEmpty()) {
            val points = locationDao.getLocationsForActivity(ride.id) as List<Location2>
            // A ride with no locations keeps its stored values and is not written back.
            if (points.isEmpty()) continue
            ride.start = points.first().timestamp
            ride.startZoneOffset = points.first().zoneOffset
            ride.end = points.last().timestamp
            ride.endZoneOffset = points.last().zoneOffset
            // n points give n-1 legs, and a single point gives 0; e.g. legs of 100 m and 50 m give
            // 150.
            ride.distance = points.zipWithNext { a, b -> meters(a, b) }.sum()
            // Each changed ride is written back so that the stored row matches what is sent.
            userActivityDao.update(ride)
        }
        return items.orEmpty()
    }

    /**
     * The ride's recorded locations with the signature the tracker made over them: its signing key
     * wrapped with the server's public key, the chained HMAC of the locations' blocks, and how many
     * locations in blocks of which size it covers.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun sendDeviceRecord(service: ActivitySyncService, ride: LocationSnapshot) {
        val points = locationDao.getLocationsForActivity(ride.id) as List<Location2>
        // Missing signature fields go as 0 or as empty bytes rather than being left out.
        val signature = LocationsSignature.newBuilder().setSignatureVersion(ride.signatureVersion ?: 0)
            .setSignatureIndex(ride.signatureIndex ?: 0).setBlocksSize(ride.blocksSize ?: 0)
            .setDeviceKey(ByteString.copyFrom(ride.encryptedSigningKey ?: ByteArray(0)))
            .setContentSignature(ByteString.copyFrom(ride.signature ?: ByteArray(0))).build()
        // end!! holds because only ended rides reach this point.
        val record = DeviceRecord.newBuilder().setId(ride.id).setDeviceId(service.deviceId)
            .setStartTime(toProtoTimestamp(ride.start, ride.startZoneOffset)).setEndTime(toProtoTimestamp(ride.end!!, ride.endZoneOffset))
            .addAllLocations(points.map {
                Location.newBuilder().setLatitude(it.latitude).setLongitude(it.longitude).setAltitude(it.altitude)
                    .setSpeed(it.speed.toDouble()).setAccuracy(it.accuracy.toDouble()).setTime(toProtoTimestamp(it.timestamp, it.zoneOffset)).build()
            })
            .setLocationsSignature(signature).build()
        service.fetchTasks.sendDeviceRecord(record.toByteArray())
    }

    private fun toActivity(ride: LocationSnapshot): Activity2 {
        val end = ride.end!!
        // The rides' rows and uploads hold kilometres (the list and the status page format them so); the tracker counts metres.
        val distance = (ride.distance ?: 0.0) / 1000
        // Without a start offset, the ride's date is taken in UTC.
        val offset = ride.startZoneOffset ?: java.time.ZoneOffset.UTC
        return Activity2(ride.id, ride.start.atOffset(offset).toLocalDate(), ride.start, ride.startZoneOffset, end, ride.endZoneOffset,
            distance, distance, 0.0, 0.0, "", Duration.between(ride.start, end).seconds.toInt(), 0.0, false, 0, ride.name)
    }

    private fun meters(a: Location2, b: Location2): Double {
        val result = FloatArray(1)
        android.location.Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, result)
        return result[0].toDouble()
    }
}
