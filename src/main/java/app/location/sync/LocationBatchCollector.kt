/*
 * Handles batches of location updates and detected activities for the ride tracker.
 * collectActivities keeps the latest transition in detectedActivity. collectLocationBatch reads
 * that activity to clear or start the self stop timer. lastLocation carries over between batches
 * and filters out repeated points.
 */
package app.location.sync

import android.location.Location
import android.util.Log
import recognition.DetectedActivity
import validation.isActivityValid
import java.time.Instant

internal suspend fun RideTracker.collectLocationBatch(
    locations: List<Location>,
) {
    lastUpdateInstant = Instant.now()

    // With a previous location, only points sharing its hash are removed and order is kept.
    // Without one, duplicates by hash are dropped and the rest are sorted.
    val sanitizedAndChunkedLocations: List<Location> = lastLocation?.let { lastLocation ->
        locations.toMutableList().apply {
            removeAll { it.locationHash == lastLocation.locationHash }
        }
    }
        ?: locations.distinctBy(Location::locationHash)
            .sortedWith(locationKeyComparator)

    if (shouldKeepLocations()) {
        val latestActivity = detectedActivity

        // This is true when there is no activity, or when the activity passes the remote config
        // check.
        val needClearSelfStop = if (latestActivity != null) {
            isActivityValid(latestActivity, remoteConfigurationValues)
        } else true

        if (latestActivity == null || needClearSelfStop) {
            clearSelfStop()
        } else {
            // Mode 0 clears the timer. Mode 1 starts it only above the speed threshold, so 5 m/s
            // becomes 18 km/h and exceeds a threshold of 15. Any other mode always starts it.
            when (remoteConfigurationValues.loadInt("SelfStopForInvalidActivity", 0)) {
                0 -> {
                    clearSelfStop()
                }
                1 -> {
                    val speedThreshold = remoteConfigurationValues.loadDouble("SelfStopThresholdSpeed", 0.0)
                    val accurateLocation = sanitizedAndChunkedLocations.lastOrNull()
                    val speed = (accurateLocation?.speed ?: 0F) * 3.6F // m/s to km/h
                    if (speed > speedThreshold) {
                        startSelfStopTimer()
                        if (shouldSelfStop()) {
                            selfStop()
                        }
                    } else {
                        clearSelfStop()
                    }
                }
                else -> {
                    startSelfStopTimer()
                    if (shouldSelfStop()) {
                        selfStop()
                    }
                }
            }
        }
    } else {
        // When locations are not kept, the timer runs whatever the activity is. Nothing is stored,
        // but lastLocation still advances.
        startSelfStopTimer()
        if (shouldSelfStop()) {
            selfStop()
        }
        lastLocation = sanitizedAndChunkedLocations.lastOrNull()
        return
    }

    insertLocations(sanitizedAndChunkedLocations)

    // For example, if 10 points arrive and 2 repeat the previous location, dropped is 2.
    stats.filterUpdate(
        dropped = locations.size - sanitizedAndChunkedLocations.size,
        points = sanitizedAndChunkedLocations,
    )

    // If the batch was emptied this becomes null, so the next batch deduplicates and sorts.
    lastLocation = sanitizedAndChunkedLocations.lastOrNull()
}

private fun RideTracker.clearSelfStop() {
    selfStopStartTime = null
    Log.d("ActivityDetected", "Clear self stop")
}

internal suspend fun RideTracker.collectActivities(
    activities: List<DetectedActivity>,
) {
    insertTransitions(activities)

    for (activity in activities) {
        Log.d("ActivityDetected", activity.toString())
    }

    // An empty list leaves the previous activity and sensor filter unchanged.
    val latestTransition = activities.lastOrNull()
    if (latestTransition != null) {
        this.detectedActivity = latestTransition
        stats.sensorFilter = latestTransition
    }
}
