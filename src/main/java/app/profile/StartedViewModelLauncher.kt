package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun StartedViewModelLauncher(fragment: TrackingFragment) {
    // The tracking flag is observed only while STARTED and is collected again after each restart.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val trackingViewModel = fragment.trackingViewModel
        trackingViewModel.isTracking.flow.collect(UiStateCollector(fragment, 10))
    }
}
