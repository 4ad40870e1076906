/*
 * Forwards the tracking view model's isTracking values to a UiStateCollector while the fragment is
 * at least STARTED; stopping cancels the collection, and the next start resubscribes.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class StartedViewModelLauncher(private val fragment: TrackingFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val trackingViewModel = fragment.trackingViewModel
        trackingViewModel.isTracking.collect(UiStateCollector(fragment, 10))
    }
} }
