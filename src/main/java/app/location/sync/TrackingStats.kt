package app.location.sync

import android.location.Location
import android.os.SystemClock
import java.time.Duration
import java.time.Instant

/** The running ride's statistics; the service's notification reads the same object. */
typealias TrackingStats = LocationStats

/** The ride's distance so far in meters. */
val LocationStats.distance: Double get() = distanceMeters.toDouble()

/**
 * The wall time as the device's elapsed-time clock advances (SystemClock, which the tracker's timers
 * follow), taken from boot as insertTransitions dates the transitions.
 */
private val bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime()

/**
 * Elapsed realtime keeps counting in deep sleep and ignores wall-clock changes; bootTime is fixed
 * once. E.g. wall 1,000,000 ms at elapsed 400,000 gives boot 600,000, and elapsed 460,000 later
 * reads as 1,060,000.
 */
private fun now(): Instant = Instant.ofEpochMilli(bootTime + SystemClock.elapsedRealtime())

/** Starts the statistics of a new ride. */
fun LocationStats.reset() {
    triggerCount = 0
    collectedPoints = 0
    distanceMeters = 0
    durationSeconds = 0
    lastLocation = null
    startTime = now()
    publish()
}

/** Brings the ride's duration up to now and hands the figures to the tracker's trackingSession. */
fun LocationStats.publish() {
    // Without a start time nothing is computed or emitted.
    val start = startTime ?: return
    // Duration seconds are truncated, so 59.9 s counts as 59.
    durationSeconds = Duration.between(start, now()).seconds.toInt()
    tracker.trackingSession.tryEmit(this)
}

/** Counts one delivered batch: its kept points and the distance along them from the previous point. */
fun LocationStats.filterUpdate(dropped: Int, points: List<Location>) {
    // Each batch counts, even an empty one.
    triggerCount++
    collectedPoints += points.size
    var previous = lastLocation
    var meters = 0f
    for (point in points) {
        // The first point of a ride, with no previous point, adds no distance.
        previous?.let { meters += it.distanceTo(point) }
        previous = point
    }
    // The batch's metres are truncated once per batch, so the fractions are lost each time.
    distanceMeters += meters.toInt()
    lastLocation = previous
    publish()
}
