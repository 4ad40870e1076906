package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun StartedResumeLauncher(fragment: TrackingFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Only collect activity updates while the permission is granted
        if (fragment.trackingViewModel.permissionState.isGranted()) {
            val trackingViewModel = fragment.trackingViewModel
            trackingViewModel.activityFlow.collect(UiStateCollector(fragment, 9))
        }
    }
}
