package app.profile

import app.activity.RideTrackingViewModel
import app.location.sync.LocationStats
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The ride being recorded (its figures) and whether tracking is on, as the home screen follows them: the tracking view model's flows. */
class RideCache(viewModel: RideTrackingViewModel) {
    /**
     * These are the view model's own flows, so the home screen and the tracker see the same
     * values.
     */
    val rideFlow: Flow<LocationStats> = viewModel.trackingSession
    /**
     * A StateFlow, so a new collector gets the current status at once.
     */
    val statusFlow: StateFlow<Boolean> = viewModel.isTracking
}
