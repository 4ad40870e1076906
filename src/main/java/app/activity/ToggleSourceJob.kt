package app.activity

/** Toggle tracking state */
private suspend fun RideTrackingViewModel.toggleSourceJob() {
    // Reads the current value once, so the branch follows the state at call time.
    if (trackingController.isTracking.value) {
        stopTrackingFromActivity()
    } else {
        startTrackingFromActivity()
    }
}
