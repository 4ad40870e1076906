/*
 * Only delegates to checkAndStartPeriodicWorks on the view model's ride tracker.
 */
package app.activity

internal class TrackerStopJob(
    private val viewModel: RideTrackingViewModel
) {

    suspend fun run() {
        viewModel.rideTracker.checkAndStartPeriodicWorks()
    }

}
