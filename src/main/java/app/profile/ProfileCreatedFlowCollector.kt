package app.profile

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the tracking view model's registration result flow.
 */
class ProfileCreatedFlowCollector(private val viewModel: TrackingFragment) {

    /**
     * 1. collect {}
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The number 6 selects the registration-result handling in UiStateCollector.
        viewModel.getTrackingViewModel().secondLevelRegistrationSuccess.collect(
            UiStateCollector(viewModel, 6)
        )
    }
}
