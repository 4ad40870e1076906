package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LaunchCreatedSeventhCollector(private val host: TrackingFragment) {
    suspend fun execute() {
        host.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Unlike updateEvents, this collects from CREATED, so navigation events are handled
            // while stopped too.
            host.sharedViewModel.updateEventsSource.flow.collect(app.profile.UiStateCollector { host.handleNavigationEvent(it) })
        }
    }
}
