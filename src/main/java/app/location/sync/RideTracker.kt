/*
 * Runs one ride at a time. startNewActivity creates and stores the ride row, location and
 * transition batches are written against its id, and finishActivity or onTrackingError closes it.
 * currentActivity and currentActivityId are set and cleared together, and the id also drives the
 * route and transition flows. Locations pass through pendingLocations, which signAndSendLocations
 * folds into a chained HMAC stored on the ride once per signature block. A ride id persisted
 * through the location provider lets refreshActivityStatus resume after a restart.
 */
package app.location.sync

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.location.Location
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import com.lanbeza.app.R
import com.lanbeza.app.activities.MainActivity
import activity.tracking.ActivityLog
import activity.tracking.ActivityTransition
import activity.tracking.ActivityTransitionDao
import activity.tracking.ActivityType
import activity.tracking.DatabaseHolder
import activity.tracking.Location2
import activity.tracking.LocationDao
import activity.tracking.LocationSnapshot
import activity.tracking.SessionDao
import activity.tracking.TransitionType
import app.config.cache.ConfigCache
import app.database.query.KeyHolder
import app.profile.data.ActivityStateChecker
import app.profile.data.TrackingPermissions
import events.EventLogger
import flows.contextFlow
import geocoding.GeocodingService
import provider.RangeSource
import logging.Logger
import provider.FlowProvider
import recognition.DetectedActivity
import scheduling.launchSelfStopTimer
import scheduling.sendActivityStats
import security.KeyProvider
import security.RemoteSender
import storage.DataSourceHub
import timing.localTimeOf
import transitions.ActivityTransitionProvider
import validation.isActivityValid
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Clock
import java.time.Instant
import java.util.Base64
import java.util.Objects
import java.util.UUID
import kotlin.math.pow

/**
 * Most writers read currentActivity first and return when it is null, so calls made outside a ride
 * are dropped rather than failing.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RideTracker(
    val locationsDao: LocationDao,
    val transitionsDao: ActivityTransitionDao,
    val userActivityDao: SessionDao,
    val activityLogsDao: DatabaseHolder,
    val locationProvider: DataSourceHub,
    val trackingStateHolder: FlowProvider,
    val activityTransitionsProvider: ActivityTransitionProvider,
    val receiverChecker: ActivityStateChecker,
    val signatureHandler: GeocodingService,
    val trackerClient: RemoteSender,
    val notificationManager: NotificationManager,
    val remoteConfigurationValues: ConfigCache,
    val signatureClient: GeocodingService,
    val signatureHolder: KeyHolder,
    val signer: RemoteSender,
    val keyStore: KeyProvider,
    val context: Context,
) {

    companion object {
        private const val NOTIFICATION_TAG = "d3f2c32d-b3e7-47f8-9110-57c70b64f35b"

        @JvmStatic
        fun locationHash(location: Location): Int {
            // The hash depends only on latitude and longitude, so locations at the same point with
            // different times or altitudes hash equally.
            return Objects.hash(location.latitude, location.longitude)
        }
    }

    /**
     * Read by shouldKeepLocations; while it is null, locations are always kept.
     */
    var detectedActivity: DetectedActivity? = null
    /**
     * Its id is the userActivityId written on every location, transition and log row.
     */
    var currentActivity: LocationSnapshot? = null
    /** The rider's last fix (collectLocationBatch sets it last for each batch); the tab's locationFlow reads it again. */
    var lastLocation: Location? = null
        set(value) { field = value; handledBatches.value++; eventLogger.x() }
    /**
     * The start of the self-stop countdown in epoch milliseconds. null means no countdown, which
     * shouldSelfStop treats as never stopping.
     */
    var selfStopStartTime: Long? = null
    var lastUpdateInstant: Instant? = null

    /**
     * Changing this id makes activityFlow and stopCheckFlow drop the previous ride's observation
     * through flatMapLatest. null makes both emit an empty list.
     */
    val currentActivityId = MutableStateFlow<String?>(null)

    val stats = TrackingStats(this)

    /** The ride's statistics each time they change (the tracking tab's figures); TrackingStats publishes them. */
    val trackingSession = MutableSharedFlow<LocationStats>(1, 0, BufferOverflow.DROP_OLDEST)

    val eventLogger = EventLogger(14)

    /**
     * Holds locations not yet folded into the ride's signature. addLocationsToBuffer keeps it at
     * most signatureBlockSize long.
     */
    val pendingLocations = ArrayList<Location2>()

    /** How many location batches the tracker has taken, and how many the notification has shown. */
    val handledBatches = MutableStateFlow(0)
    /**
     * Only trackingNotificationItems changes this counter.
     */
    private var notifiedBatches = 0

    val locationFlow = contextFlow(eventLogger) { lastLocation }
    /** The route: the current ride's stored rows as points (FlowAdapter 0, SwitchSuspendFunction 3). */
    val activityFlow = FlowAdapter(l8.r_2(currentActivityId
        .flatMapLatest { id ->
            if (id == null) flowOf(emptyList()) else locationsDao.observeByUserActivityId(id)
        }), 0)
    /**
     * Observes the current ride's stored transitions through the DAO.
     */
    val stopCheckFlow = currentActivityId.flatMapLatest { id ->
        if (id == null) flowOf(emptyList()) else transitionsDao.observeByUserActivityId(id)
    }
    val isTrackingFlow = MutableStateFlow(false)
    val isStartedFlow = MutableStateFlow(false)

    /**
     * The same StateFlow object under a second name, so both names always show the same value.
     */
    val isRunningFlow = isStartedFlow

    suspend fun insertTransitions(list: List<DetectedActivity>) {
        // With no ride in progress, the batch is dropped silently.
        val activity = currentActivity ?: return
        var updated = 0
        val activityId = activity.id

        val transitions = list.map { ad ->
            val type = ActivityType.values().first { it.code == ad.type }
            val transition = TransitionType.values().first { it.code == ad.transition }
            // ad.elapsed is divided by 10^6, turning nanoseconds since boot into milliseconds.
            // Adding the gap between the UTC wall clock and elapsedRealtime converts it to epoch
            // time. Example: an event at 5,000 ms since boot, with the wall clock at 1,000,000 ms
            // and uptime at 8,000 ms, maps to 997,000 ms.
            val elapsed = (ad.elapsed / 10.0.pow(6)).toLong()
            val utcNow = Clock.systemUTC().millis()
            val diff = utcNow - SystemClock.elapsedRealtime()
            val realtime = elapsed + diff

            val when2 = Instant.ofEpochMilli(realtime)

            ActivityTransition(
                UUID.randomUUID().toString(),
                when2,
                localTimeOf(when2),
                type,
                transition,
                activityId,
                null
            )
        }

        transitions.forEach { transition ->
            val rowsAffected = transitionsDao.insert(transition)
            // Only non-negative insert results count as stored; the count is compared with the
            // input size below and a mismatch is logged, not thrown.
            if (rowsAffected >= 0) updated++
        }

        if (updated != list.size) {
            val msg = "Not all transitions inserted. Rows = ${list.size}, affected = $updated}"
            logEvent(msg)
        }
    }

    suspend fun insertLocations(list: List<Location>) {
        // A batch arriving with no ride is neither buffered for signing nor stored.
        val activity = currentActivity ?: return
        val activityId = activity.id
        var updated = 0
        val locations = arrayListOf<Location2>()

        list.forEach { loc ->
            val time = Instant.ofEpochMilli(loc.time)
            // isMock is read only on API 31 and later; older devices always record false.
            val mock = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && loc.isMock

            val entry = Location2(
                UUID.randomUUID().toString(),
                loc.latitude,
                loc.longitude,
                loc.accuracy,
                loc.altitude,
                loc.verticalAccuracyMeters,
                loc.bearing,
                loc.bearingAccuracyDegrees,
                loc.speed,
                loc.speedAccuracyMetersPerSecond,
                loc.elapsedRealtimeNanos,
                time,
                localTimeOf(time),
                mock,
                activityId,
                null
            )

            locations.add(entry)
        }

        // Locations are buffered for signing before they are written to the database, so signing
        // happens even when some inserts fail.
        addLocationsToBuffer(locations)

        locations.forEach { entry ->
            val rowsAffected = locationsDao.insert(entry)
            if (rowsAffected >= 0) updated++
        }

        if (updated != list.size) {
            val msg = "Not all locations inserted. Rows = ${list.size}, affected = $updated}"
            logEvent(msg)
        }
    }

    suspend fun shouldKeepLocations(): Boolean {
        val discardLocationsByActivity =
            remoteConfigurationValues.loadBoolean("DiscardLocationsByActivityDetection", false)

        val valid = detectedActivity?.let { isActivityValid(it, remoteConfigurationValues) } ?: true
        Log.d("ActivityDetected", "Discard: $discardLocationsByActivity Valid: $valid")

        // Locations are kept unless discarding by activity is enabled and the latest detected
        // activity is invalid. With no detected activity yet, locations are kept.
        return !discardLocationsByActivity || valid
    }

    suspend fun shouldSelfStop(): Boolean {
        // A SelfStopForInvalidActivity of 0 turns the feature off whatever the timer holds.
        if (remoteConfigurationValues.loadInt("SelfStopForInvalidActivity", 0) == 0) return false
        val startTime = selfStopStartTime ?: return false
        val duration = System.currentTimeMillis() - startTime
        Log.d("ActivityDetected", "Elapsed: ${duration / 1000}")
        // The config value is in seconds. With the default of 300 the limit is 300,000 ms. The
        // timer starts on the first discarded batch and is only reset when tracking stops.
        return duration > remoteConfigurationValues.loadInt("SelfStopForInvalidActivityAfter", 300) * 1000
    }

    fun startSelfStopTimer() {
        // Calls while a countdown runs change nothing. Only onActivityStopped and onTrackingError
        // set the start back to null.
        if (selfStopStartTime == null) {
            Log.d("ActivityDetected", "Start self stop")
            selfStopStartTime = System.currentTimeMillis()
        }
    }

    suspend fun logEvent(message: String) {
        Log.d("RideTracker", message)

        // Messages outside a ride go only to Logcat, since an ActivityLog needs the ride id.
        val currentActivity = currentActivity ?: return
        val item = ActivityLog(currentActivity.id, Instant.now(), message)
        // Log persistence failures are swallowed so logging never interrupts tracking.
        runCatching { activityLogsDao.insert(item) }
    }

    /** A failed location stream is logged as the location provider's failure. */
    suspend fun onFailureUpdates(collector: FlowCollector<List<Location>>, error: Throwable) =
        LocationErrorHandler(0, this)(error)

    /** The notification's figures once the tracker has counted the delivered batch (points, distance, duration, place); the batch is handed on. */
    suspend fun trackingNotificationItems(locations: List<Location>): List<Location> {
        val batch = ++notifiedBatches
        // Suspends until lastLocation has been set at least batch times. For example, the third
        // notified batch waits for handledBatches to reach 3, so the figures include that batch.
        handledBatches.first { it >= batch }
        fixLocationAddress()
        return locations
    }

    /** The notification's activity after delivered transitions: the latest one; the events are handed on. */
    fun activityNotificationItems(events: List<DetectedActivity>): List<DetectedActivity> {
        // An empty list leaves sensorFilter as it was.
        events.lastOrNull()?.let { stats.sensorFilter = it }
        return events
    }

    suspend fun clearActivity() {
        // The persisted id is cleared first, so a restart will not resume this ride; the in-memory
        // state follows.
        locationProvider.clearActivityId()
        currentActivity = null
        currentActivityId.value = null
        pendingLocations.clear()
    }

    suspend fun startTracking(scope: LifecycleCoroutineScope) {
        // Every 300,000 ms (five minutes) the self-stop condition is checked, so the actual stop
        // can come up to one period after the limit passes.
        scope.launchSelfStopTimer(300000L) { if (shouldSelfStop()) selfStop() }
        // Every 60,000 ms (one minute), the statistics are published and checkNoEmittedLocations
        // runs.
        scope.launchSelfStopTimer(60000L) { stats.publish(); checkNoEmittedLocations() }
        // Both collectors run as coroutines of the given lifecycle scope, so they end when that
        // scope is cancelled.
        scope.launch { collectLocationAndActivity() }
        scope.launch { with(LocationFlowCollector2(this@RideTracker)) { invoke() } }
    }

    /** A ride the tracker stops itself ends and is sent as the notification's stop sends it. */
    suspend fun selfStop() {
        onActivityStopped()
        // onActivityStopped has already finished and cleared the ride before the upload is queued.
        RideUploadQueue(context).enqueue()
    }

    suspend fun deleteActivity() {
        // delete also removes the ride's locations, transitions and logs, in one transaction.
        currentActivity?.let { userActivityDao.delete(it) }
        clearActivity()
    }

    suspend fun saveActivityId() {
        currentActivity?.let { locationProvider.setActivityId(it.id) }
    }

    suspend fun startNewActivity() {
        // Only the id is set here; every other column starts null or false until the apply block
        // below fills it.
        val activity = LocationSnapshot(
            UUID.randomUUID().toString(), null, null, null, null, false, null, null, null,
            null, null, null, null, null, null
        )
        currentActivityId.value = activity.id
        currentActivity = activity
        // This runs once currentActivity is the new ride, so a restarted service restores it.
        saveActivityId()

        pendingLocations.clear()
        // The row is inserted once, after all start fields are set, so the first stored version of
        // the ride already has them.
        currentActivity?.apply {
            startTime = Instant.now()
            startTimeLocal = localTimeOf(Instant.now())
            state = 1
            signedCount = 0
            // Read once per ride, so a later change of SignatureBlocksSize affects only the next
            // ride. The default is 10 locations per block.
            signatureBlockSize = remoteConfigurationValues.loadInt("SignatureBlocksSize", 10)
            appVersion = "2.6.3"
            // A wrapped key is only stored when the key store returns a key; otherwise wrappedKey
            // stays null.
            keyStore.get()?.let { key ->
                wrappedKey = signer.sign(key, signatureHolder.secretKey?.encoded)
            }
            userActivityDao.insert(this)
        }
        // The statistics reset after the insert, so the new ride's figures start from zero.
        stats.reset()
    }

    suspend fun onActivityStarted() {
        // Without location permission, no ride is created at all.
        if (!receiverChecker.hasLocationPermission()) return
        // Without activity recognition, tracking is refused only when discarding by activity is
        // enabled, because validity could never be established.
        if (!receiverChecker.hasActivityRecognitionPermission() &&
            remoteConfigurationValues.loadBoolean("DiscardLocationsByActivityDetection", false)
        ) return

        startNewActivity()

        // Each source starts only with its own permission, and the provider's mark calls record
        // which sources were started.
        if (receiverChecker.hasLocationPermission()) {
            trackingStateHolder.start()
            trackingStateHolder.isTracking.value = true
            locationProvider.markLocationTrackingStarted()
        }
        if (receiverChecker.hasActivityRecognitionPermission()) {
            locationProvider.markActivityRecognitionStarted()
            activityTransitionsProvider.start()
        }

        isStartedFlow.emit(true)
        // Pulses the tracking flag so collectors see a fresh start
        isTrackingFlow.emit(true)
        isTrackingFlow.emit(false)

        logEvent("TrackingService intent sent")
        Logger.log(Log.VERBOSE, null, "Activity ${currentActivity?.id} started")
    }

    suspend fun finishActivity() {
        val activity = currentActivity
        // With no ride, only clearActivity runs, which still clears the persisted id and the
        // buffer.
        if (activity != null) {
            activity.endTime = Instant.now()
            activity.endTimeLocal = localTimeOf(Instant.now())
            // The distance comes from the running statistics, not from the stored locations.
            activity.distance = stats.distance

            val first = locationsDao.getFirstLocation(activity.id)
            val last = locationsDao.getLastLocation(activity.id)
            // The route name needs both the first and last stored location; a failure in lookup
            // leaves it null instead of failing the finish.
            activity.routeName = if (first == null || last == null) {
                null
            } else {
                runCatching {
                    Location2.lookup.resolveLabel(first, last, signatureClient, context)
                }.getOrNull()
            }
            // The row is written here and again inside signAndSendLocations, which adds the final
            // signature and signedCount.
            userActivityDao.update(activity)

            // The remaining partial block is signed before the buffer is cleared, so every stored
            // location is covered by the final signature.
            signAndSendLocations()
            pendingLocations.clear()
        }
        clearActivity()
    }

    suspend fun onActivityStopped() {
        Logger.log(Log.VERBOSE, null, "Activity ${currentActivity?.id} stopped")
        Logger.log(Log.INFO, null, stats.toString())

        locationProvider.clearTrackingFlags()

        trackingStateHolder.stop()
        trackingStateHolder.isTracking.value = false
        activityTransitionsProvider.stop()

        // Stats are sent before finishActivity, which clears the current activity, so the id is
        // still available.
        sendActivityStats(trackerClient, currentActivity?.id, stats)

        finishActivity()

        notifyStop(R.string.notification_text_location_stopped)

        // The countdown is cleared only here and in onTrackingError, so the next ride starts
        // without one.
        selfStopStartTime = null
        lastUpdateInstant = null
        logEvent("TrackingService stop intent sent")
        logEvent(stats.toString())
    }

    suspend fun onTrackingError() {
        locationProvider.clearTrackingFlags()

        trackingStateHolder.stop()
        trackingStateHolder.isTracking.value = false
        activityTransitionsProvider.stop()

        // On error the activity row is deleted instead of finished, so no end time, route name or
        // final signature is written.
        deleteActivity()

        notifyStop(R.string.notification_text_location_stopped_error)

        selfStopStartTime = null
        lastUpdateInstant = null
        logEvent("Stop tracking with error")
        logEvent("TrackingService stop intent sent")
    }

    private suspend fun notifyStop(textRes: Int) {
        val channelId = "default"
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created only when missing; later stops reuse it.
        if (manager.getNotificationChannel(channelId) == null) {
            val channelName = context.getString(R.string.notification_channel_location)
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            manager.createNotificationChannel(channel)
        }

        val pendingIntent = MainActivity.pendingIntent(context)
        val notification = NotificationCompat.Builder(context, channelId)
            .setContentTitle(context.getString(R.string.notification_title_location_stopped))
            .setContentText(context.getString(textRes))
            .setSmallIcon(R.drawable.ic_battery)
            .setContentIntent(pendingIntent)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .build()
        // A fixed tag and id 0 make each stop notification replace the previous one.
        notificationManager.notify(NOTIFICATION_TAG, 0, notification)

        // Started state is cleared only after the stop notification is posted.
        isStartedFlow.emit(false)
    }

    suspend fun refreshActivityStatus() {
        // first() reads the currently persisted id once, and an empty string counts as no id.
        val activityId = locationProvider.activityId.first()
        // An activity id persisted earlier is restored after a restart; tracking resumes only if
        // all required permissions are granted and the activity was found.
        if (!activityId.isNullOrEmpty()) {
            val activity = userActivityDao.getById(activityId)
            saveActivityId()
            currentActivityId.value = activity?.id
            currentActivity = activity
        }

        val granted = receiverChecker.grantedPermissions()
        // Every permission in REQUIRED must be granted. If one is missing, the ride stays loaded
        // but tracking does not restart.
        val permissionsGranted = TrackingPermissions.REQUIRED.map { granted.contains(it) }
        if (!permissionsGranted.all { it }) return

        // An id whose row no longer exists gives a null ride, so nothing is restarted.
        if (currentActivity == null) return

        // Each source resumes only if the location provider reports it as enabled.
        if (locationProvider.locationTrackingEnabled.first()) {
            trackingStateHolder.start()
            trackingStateHolder.isTracking.value = true
        }
        if (locationProvider.activityRecognitionEnabled.first()) {
            activityTransitionsProvider.start()
        }
    }

    suspend fun addLocationsToBuffer(newLocations: ArrayList<Location2>) {
        newLocations.forEach { newLocation ->
            if (pendingLocations.size >= (currentActivity?.signatureBlockSize ?: 0)) {
                signAndSendLocations()
                pendingLocations.clear()
            }

            pendingLocations.add(newLocation)
        }

    }

    /** Out of sight (the tracking screen in the background), locations come batched as with the screen off. */
    suspend fun checkAndStartPeriodicWorks() {
        // Nothing is requested unless tracking is on and location permission is still granted.
        if (!trackingStateHolder.isTracking.value || !receiverChecker.hasLocationPermission()) return
        // Fixes are taken every 1,000 ms and delivered in batches up to 300,000 ms (five minutes)
        // late.
        trackingStateHolder.requestUpdates(RangeSource(1000L, 300000L))
    }

    suspend fun requestLocationUpdates() {
        if (!trackingStateHolder.isTracking.value || !receiverChecker.hasLocationPermission()) return
        // The same 1,000 ms interval, but batches are delivered at most 60,000 ms late.
        trackingStateHolder.requestUpdates(RangeSource(intervalMillis = 1000L, maxUpdateDelayMillis = 60000L))
    }

    suspend fun signAndSendLocations() {
        if (pendingLocations.isEmpty()) return

        // The chain starts from the previous signature, or from no bytes for the first block, so
        // each new signature covers every earlier block.
        var byteArray = currentActivity?.signature ?: byteArrayOf()

        pendingLocations.forEach { location ->
            // 32-byte little-endian block: time, latitude, longitude, altitude
            val buf = ByteBuffer.allocate(32)
            buf.order(ByteOrder.LITTLE_ENDIAN)
            // Four 8-byte values fill the 32 bytes exactly. For example, a block of 10 locations
            // appends 320 bytes after the previous signature.
            buf.putLong(location.time.toEpochMilli())
            buf.putDouble(location.latitude)
            buf.putDouble(location.longitude)
            buf.putDouble(location.altitude)

            val arr = buf.array()
            val base64Encoded = Base64.getEncoder().encodeToString(arr) ?: ""
            Log.d("Signature verifier", base64Encoded)
            Log.d("Signature details", "Timestamp: ${location.time.toEpochMilli()}, Lat: ${location.latitude}, Lon: ${location.longitude}, Alt: ${location.altitude}")

            byteArray += arr
        }

        // With no ride, the collected bytes are discarded and nothing is stored.
        currentActivity?.apply {
            val mac = signatureHolder.mac
            mac.update(byteArray)
            // doFinal also resets the shared Mac, so the next block starts clean. The update and
            // doFinal calls must stay together on this one instance.
            signature = mac.doFinal()

            // signedCount grows by the number of locations just folded into the signature; a null
            // count is treated as zero.
            signedCount = (signedCount ?: 0) + pendingLocations.size
            // The new signature and count are written straight to the ride row, so a later crash
            // keeps the blocks signed so far.
            userActivityDao.update(this)
        }
    }

}

/** A location's key for dropping repeated points: its latitude and longitude only. */
val Location.locationHash: Int get() = RideTracker.locationHash(this)

/** Orders a batch's points by their fix time. */
val locationKeyComparator: Comparator<Location> = compareBy { it.time }
