/*
 * Collects the tracking view model's needSecondLevelRegistration flow while the host fragment is
 * at least CREATED, and calls liveDataCache.a(false) for each emission.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LaunchCreatedCollector(private val host: TrackingFragment, private val liveDataCache: J1.t_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Only a value equal to true triggers the call; any other emitted value is ignored.
            host.trackingViewModel.needSecondLevelRegistration.collect(kotlinx.coroutines.flow.FlowCollector { if (it == true) liveDataCache.a(false) })
        }
    }
}
