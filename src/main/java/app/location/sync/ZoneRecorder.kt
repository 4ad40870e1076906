/*
 * Collects the flows started by the tracking jobs and acts on the service according to the mode it
 * was built with.
 */
package app.location.sync

import android.app.Service
import com.lanbeza.app.tracking.TrackingService
import kotlinx.coroutines.flow.FlowCollector

// mode 0 and 1 refresh the notification, any other mode handles the tracking flag
class ZoneRecorder(private val service: TrackingService, private val mode: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The cast only checks the type and the list itself is never used, so a value that
                // is neither a list nor null throws ClassCastException.
                value as List<*>?
                service.updateNotification()
            }
            1 -> {
                value as List<*>?
                service.updateNotification()
            }
            else -> {
                val isRecovering = value as Boolean
                // A false flag takes the service out of the foreground and removes its
                // notification.
                if (!isRecovering) {
                    service.rideTracker.logEvent("Service exit foreground")
                    service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                }
            }
        }
    }
}
