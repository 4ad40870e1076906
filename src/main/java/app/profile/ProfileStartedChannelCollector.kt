package app.profile

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the shared view model's play event flow.
 */
class ProfileStartedChannelCollector(private val viewModel: TrackingFragment) {

    /**
     * 1. collect {}
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Reads play events from the shared view model, not the tracking one; the number 7 selects
        // their handling in UiStateCollector.
        viewModel.getSharedViewModel().playState.playEvents.collect(
            UiStateCollector(viewModel, 7)
        )
    }
}
