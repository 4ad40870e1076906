/*
 * Starts tracking in the service's lifecycle scope, then collects location updates as notification
 * items, so the notification is refreshed on each one.
 */
package app.location.sync

import androidx.lifecycle.lifecycleScope
import com.lanbeza.app.tracking.TrackingService
import kotlinx.coroutines.flow.map

class StartTrackingJob(private val service: TrackingService) {

    suspend fun run() {
        service.rideTracker.startTracking(service.lifecycleScope)

        val rideTracker = service.rideTracker
        rideTracker.trackingStateHolder.locations
            .map { rideTracker.trackingNotificationItems(it) }
            .collect(ZoneRecorder(service, 0))
    }
}
