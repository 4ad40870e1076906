package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the latest value of the tracking view model's diagnostics flow.
 */
class ProfileScopeCollector(private val viewModel: TrackingFragment) {

    /**
     * 1. collectLatest {}
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the TrackingToggleContinuation still running for an older value as
        // soon as a newer value arrives.
        viewModel.getTrackingViewModel().isRunning.collectLatest(
            TrackingToggleContinuation(viewModel, null) as suspend (Boolean) -> Unit
        )
    }
}
