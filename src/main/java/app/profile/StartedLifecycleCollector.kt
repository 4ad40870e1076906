package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.repeatOnLifecycle

/**
 * @class StartedLifecycleCollector
 * A lifecycle collector that repeats a suspend block on the STARTED lifecycle state.
 * 
 * Uses the owner's repeatOnLifecycle method to repeat a suspend block 
 * whenever the lifecycle is at least in the STARTED state.
 * 
 * @property owner the TabbedHomeFragment to repeat the block on
 */
class StartedLifecycleCollector(
  private val owner: TabbedHomeFragment,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    // Collection starts on each STARTED and is cancelled on STOPPED, so the stats flow is
    // re-collected from scratch after every restart.
    owner.repeatOnLifecycle(
      androidx.lifecycle.Lifecycle.State.STARTED,
      { ViewModelFlowCollector(owner)(this) }
    )
  }
}
