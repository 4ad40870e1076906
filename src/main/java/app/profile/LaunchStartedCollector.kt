package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LaunchStartedCollector(private val host: TrackingFragment) {
    /**
     * Suspends until the host is destroyed; collection restarts on each return to STARTED and
     * stops below it.
     */
    suspend fun execute() {
        host.repeatOnLifecycle(Lifecycle.State.STARTED) {
            host.sharedViewModel.updateEvents.flow.collect(app.profile.UiStateCollector { host.handleNavigationEvent(it) })
        }
    }
}
