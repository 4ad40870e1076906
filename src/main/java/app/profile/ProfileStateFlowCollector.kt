package app.profile

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the tracking view model's paused state flow.
 */
class ProfileStateFlowCollector(private val viewModel: TrackingFragment) {

    /**
     * 1. collect {}
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The number 5 picks which handling UiStateCollector applies; other collectors pass 6 and
        // 7 for their flows.
        viewModel.getTrackingViewModel().ignoringBatteryOptimization.collect(
            UiStateCollector(viewModel, 5)
        )
    }
}
