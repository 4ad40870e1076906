package app.location.sync

import android.content.Intent
import timing.TimingConfig

/**
 * Maps screen broadcasts to the ride tracker. Actions not listed are ignored.
 */
class RideEventHandler(
    private val intent: Intent?,
    private val receiver: RideBroadcastReceiver,
) {
    suspend fun handle() {
        // A null intent or action does nothing.
        val action = intent?.action ?: return
        when (action) {
            Intent.ACTION_SCREEN_ON -> {
                receiver.rideTracker.onScreenActive()
            }

            Intent.ACTION_SCREEN_OFF -> {
                receiver.rideTracker.also { rideTracker ->
                    // Only request new timing while tracking is on and the activity check passes
                    if (rideTracker.trackingStateHolder.flow.value
                        && rideTracker.activityStateChecker.isActive()
                    ) {
                        rideTracker.trackingStateHolder.requestTiming(TimingConfig(1000L, 300000L, 122))
                    }
                }
            }

            Intent.ACTION_USER_PRESENT -> {
                // Unlocking is treated the same as screen on.
                receiver.rideTracker.onScreenActive()
            }
        }
    }
}
