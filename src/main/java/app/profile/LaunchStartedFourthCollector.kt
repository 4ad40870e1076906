/*
 * Passes each rideFlow emission from the host's rideCache to handleUpdate while the home fragment
 * is at least STARTED.
 */
package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LaunchStartedFourthCollector(private val host: HomeFragment) {
    suspend fun execute() {
        host.repeatOnLifecycle(Lifecycle.State.STARTED) {
            host.rideCache.rideFlow.collect(kotlinx.coroutines.flow.FlowCollector { host.handleUpdate(it) })
        }
    }
}
