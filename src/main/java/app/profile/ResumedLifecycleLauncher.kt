package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun ResumedLifecycleLauncher(fragment: TrackingFragment) {
    // Collection is cancelled when the fragment drops below RESUMED and restarts on each resume.
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        val viewModel = fragment.settingsViewModel
        viewModel.uiState.collect(UiStateCollector(fragment, 8))
    }
}
