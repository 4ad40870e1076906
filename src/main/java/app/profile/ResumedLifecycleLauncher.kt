/*
 * Collects the settings view model's UI state into a UiStateCollector only while the tracking
 * fragment is RESUMED; pausing cancels the collection, and the next resume restarts it.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ResumedLifecycleLauncher(private val fragment: TrackingFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        val viewModel = fragment.settingsViewModel
        viewModel.uiState.collect(UiStateCollector(fragment, 8))
    }
} }
