package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LaunchStartedThirdCollector(private val host: TrackingFragment) {
    suspend fun execute() {
        host.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Log events emitted while the host is below STARTED are not handled here.
            host.trackingViewModel.eventLog.collect(app.profile.UiStateCollector { host.handleLogEvent(it) })
        }
    }
}
