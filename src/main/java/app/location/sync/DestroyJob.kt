/*
 * Logs a service-destroy event through the ride tracker and does nothing else.
 */
package app.location.sync

import com.lanbeza.app.tracking.TrackingService

class DestroyJob(private val service: TrackingService) {

    suspend fun run() {
        service.rideTracker.logEvent("Service on destroy. exit foreground")
    }
}
