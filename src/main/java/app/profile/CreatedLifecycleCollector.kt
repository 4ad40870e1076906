package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.repeatOnLifecycle

/**
 * CreatedLifecycleCollector lifecycle-aware collector
 *
 * Runs [CreatedStateBlock] while the lifecycle is at least in the CREATED state.
 *
 * Uses the TabbedHomeFragment to observe the lifecycle.
 *
 * @property owner The TabbedHomeFragment instance used for lifecycle observation
 */
class CreatedLifecycleCollector(
  private val owner: TabbedHomeFragment,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Starts the block within the given coroutine scope.
   */
  override suspend operator fun invoke(scope: CoroutineScope) {
    // repeatOnLifecycle suspends until the lifecycle is DESTROYED, restarting the block each time
    // it reaches CREATED and cancelling it when it drops below; the scope argument is never used.
    owner.repeatOnLifecycle(
      state = androidx.lifecycle.Lifecycle.State.CREATED,
      block = { CreatedStateBlock(owner)(this) },
    )
  }
}
