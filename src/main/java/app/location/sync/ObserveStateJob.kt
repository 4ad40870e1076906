/*
 * Turns each activity-transition emission into notification items and collects them with a
 * ZoneRecorder in mode 1, which refreshes the service notification.
 */
package app.location.sync

import com.lanbeza.app.tracking.TrackingService
import kotlinx.coroutines.flow.map

class ObserveStateJob(private val service: TrackingService) {

    suspend fun run() {
        val rideTracker = service.rideTracker
        rideTracker.activityTransitionsProvider
            .source
            .map { rideTracker.activityNotificationItems(it) }
            .collect(ZoneRecorder(service, 1))
    }
}
