package app.activity

internal class DelayedRestartJob(
    private val viewModel: RideTrackingViewModel,
) {
    suspend fun run() {
        val rideTracker = viewModel.rideTracker
        // Restart is scheduled only while tracking is on and the activity is still active;
        // otherwise it does nothing.
        if (rideTracker.trackingStateHolder.isTracking.value && rideTracker.activityStateChecker.isActive()) {
            rideTracker.trackingStateHolder.scheduleRestart(RestartDelay(1000))
        }
    }
}
