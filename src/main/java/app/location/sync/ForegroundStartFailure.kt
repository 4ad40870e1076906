/*
 * Logs a failed foreground service start, with the failure's text, through the service's ride
 * tracker.
 */
package app.location.sync

import com.lanbeza.app.tracking.TrackingService

internal class ForegroundStartFailure(
    private val service: TrackingService,
    private val failure: Throwable,
) {
    suspend operator fun invoke() {
        service.rideTracker.logEvent("Start foreground service failed: $failure")
    }
}
