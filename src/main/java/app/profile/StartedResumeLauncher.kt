/*
 * Collects the tracking view model's location flow into a UiStateCollector each time the fragment
 * reaches STARTED, but only if permission is granted at that moment.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class StartedResumeLauncher(private val fragment: TrackingFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Only collect activity updates while the permission is granted
        if (fragment.trackingViewModel.permissionState.isGranted()) {
            val trackingViewModel = fragment.trackingViewModel
            // Permission is checked once per start, so a grant made while started takes effect
            // only after the next stop and start.
            trackingViewModel.locationFlow.collect(UiStateCollector(fragment, 9))
        }
    }
} }
