/*
 * Stops the ride from the notification button and enqueues work through the service's work manager
 * unless the intent opts out.
 */
package app.location.sync

import android.content.Intent
import com.lanbeza.app.tracking.TrackingService

class StopTrackingJob(
    private val service: TrackingService,
    private val intent: Intent,
) {

    suspend fun run() {
        service.rideTracker.logEvent("Stop tracking from service notification button")
        service.rideTracker.onActivityStopped()
        // If the enqueueWork extra is missing, it counts as true.
        if (intent.getBooleanExtra("enqueueWork", true)) {
            service.workManager.enqueue()
        }
    }
}
