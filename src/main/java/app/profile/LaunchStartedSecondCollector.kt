package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LaunchStartedSecondCollector(private val host: TrackingFragment) {
    suspend fun execute() {
        host.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Flow is re-read on every restart, so a replaced userState flow is picked up after
            // STOPPED.
            val flow = host.sharedViewModel.userState.flow; flow.collect(app.profile.UiStateCollector { host.handleUiState(it) })
        }
    }
}
