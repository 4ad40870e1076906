/*
 * Collects the tracking flag and passes each value to a ZoneRecorder in mode 2.
 */
package app.location.sync

import com.lanbeza.app.tracking.TrackingService

class ObserveFlagJob(private val service: TrackingService) {

    suspend fun run() {
        service.rideTracker.trackingStateHolder.isTracking
            .collect(ZoneRecorder(service, 2))
    }
}
