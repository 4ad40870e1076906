package app.profile

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the tracking view model's event flow.
 */
class ProfileFlowStartedCollector(private val viewModel: TrackingFragment) {

    /**
     * 1. collect {}
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes or this coroutine is cancelled; each event goes to a
        // fresh TrackingEventCollector bound to this screen.
        viewModel.getTrackingViewModel().trackingEvents.collect(
            TrackingEventCollector(viewModel)
        )
    }
}
