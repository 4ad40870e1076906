package app.profile

import app.dranenia.UiUpdateCollector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LaunchCreatedCollector(private val host: TrackingFragment, private val liveDataCache: J1.t_2) {
    suspend fun execute() {
        // CREATED keeps collecting while stopped in the background, so secondLevelNeeded updates
        // reach the cache unseen.
        host.repeatOnLifecycle(Lifecycle.State.CREATED) {
            host.trackingViewModel.secondLevelNeeded.collect(UiUpdateCollector(liveDataCache))
        }
    }
}
