package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LaunchStartedFifthCollector(private val host: TrackingFragment) {
    suspend fun execute() {
        host.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Collection is cancelled on STOPPED and restarted from the flow's current state on
            // STARTED.
            host.trackingViewModel.trackingSession.collect(app.profile.UiStateCollector { host.handleTrackingState(it) })
        }
    }
}
