/*
 * Passes each homeData emission to the home fragment's updateUi, but only while that fragment is
 * RESUMED.
 */
package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.activity.HomeDataViewModel

class LaunchResumedCollector(private val host: HomeFragment) {
    suspend fun execute() {
        host.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // componentLock is read inside the block, so each restart after resuming reads it
            // again.
            val authenticationTokenValue: HomeDataViewModel = host.componentLock.value; authenticationTokenValue.homeData.collect(kotlinx.coroutines.flow.FlowCollector { host.updateUi(it) })
        }
    }
}
