/*
 * Reacts to screen broadcasts given to a RideBroadcastReceiver by changing the ride tracker's
 * location requests. Screen-on and user-present both call requestLocationUpdates. Screen-off sends
 * a RangeSource request only when both checked conditions hold.
 */
package app.location.sync

import android.content.Intent
import provider.RangeSource

class RideEventHandler(
    private val intent: Intent?,
    private val receiver: RideBroadcastReceiver,
) {
    suspend fun handle() {
        // A null intent or a null action returns at once, and any action not listed below falls
        // through the when with no effect.
        val action = intent?.action ?: return
        when (action) {
            Intent.ACTION_SCREEN_ON -> {
                receiver.rideTracker.requestLocationUpdates()
            }

            Intent.ACTION_SCREEN_OFF -> {
                receiver.rideTracker.also { rideTracker ->
                    // Only request new timing while tracking is on and the activity check passes
                    if (rideTracker.trackingStateHolder.isTracking.value
                        && rideTracker.receiverChecker.hasLocationPermission()
                    ) {
                        rideTracker.trackingStateHolder.requestUpdates(RangeSource(1000L, 300000L))
                    }
                }
            }

            Intent.ACTION_USER_PRESENT -> {
                receiver.rideTracker.requestLocationUpdates()
            }
        }
    }
}
