/*
 * Refreshes the ride tracker's activity status first, then logs the restore attempt.
 */
package app.location.sync

import com.lanbeza.app.tracking.TrackingService

class RestoreRideJob(private val service: TrackingService) {
    suspend fun run() {
        service.rideTracker.refreshActivityStatus()

        service.rideTracker.logEvent("Trying ride restore")
    }
}
