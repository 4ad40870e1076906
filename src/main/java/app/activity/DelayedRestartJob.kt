/*
 * Requests tracking updates again with RangeSource(1000), but only when tracking is on and the
 * receiver check reports active; otherwise nothing happens.
 */
package app.activity

import provider.RangeSource

internal class DelayedRestartJob(
    private val viewModel: RideTrackingViewModel,
) {
    suspend fun run() {
        val rideTracker = viewModel.rideTracker
        if (rideTracker.trackingStateHolder.isTracking.value && rideTracker.receiverChecker.isActive()) {
            rideTracker.trackingStateHolder.requestUpdates(RangeSource(1000))
        }
    }
}
