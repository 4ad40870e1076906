package app.activity

/** Toggle tracking state */
private suspend fun RideTrackingViewModel.toggleSourceJob() {
    // Reads the current value once, so the branch follows the state at call time.
    if (isTracking.value) {
        stopTrackingFromActivity()
    } else {
        startTrackingFromActivity()
    }
}

/** The job form the tracking tab starts (close button, source toggle requests): toggles tracking on the view model. */
class ToggleSourceJob(private val viewModel: RideTrackingViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.toggleSourceJob()
}
