/*
 * Passes each statusFlow emission from the host's rideCache to handleUpdate while the home
 * fragment is at least STARTED.
 */
package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LaunchStartedSixthCollector(private val host: HomeFragment) {
    suspend fun execute() {
        host.repeatOnLifecycle(Lifecycle.State.STARTED) {
            host.rideCache.statusFlow.collect(kotlinx.coroutines.flow.FlowCollector { host.handleUpdate(it) })
        }
    }
}
