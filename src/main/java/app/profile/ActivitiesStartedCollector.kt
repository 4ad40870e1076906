package app.profile

import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.fragments.ActivitiesFragment

/**
 * @class ActivitiesStartedCollector
 * A collector for observing state changes in ActivitiesFragment when it is in the STARTED lifecycle state.
 *
 * This class uses a lifecycle-aware coroutine to collect flows from the activities view model
 * and update the UI accordingly.
 *
 * @property fragment The ActivitiesFragment that will handle the collected flow updates and lifecycle
 */
class ActivitiesStartedCollector(
  private val fragment: ActivitiesFragment,
) {
  /**
   * The scope is only a receiver here; repeatOnLifecycle suspends until the fragment is destroyed,
   * restarting the query collector on every STARTED and cancelling it on STOPPED.
   */
  suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    with(scope) {
      fragment.repeatOnLifecycle(
        androidx.lifecycle.Lifecycle.State.STARTED,
        { ActivitiesStateCollector(fragment)(this) }
      )
    }
  }
}
