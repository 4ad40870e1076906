/*
 * Records a foreground-entry event in the ride tracker's log and returns.
 */
package app.location.sync

import com.lanbeza.app.tracking.TrackingService

class EnterForegroundJob(private val service: TrackingService) {

    suspend fun run() {
        service.rideTracker.logEvent("Service enter foreground")
    }
}
