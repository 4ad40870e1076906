package app.profile

import com.lanbeza.app.fragments.ActivitiesFragment
import viewmodels.ActivitiesViewModel

/**
 * A collector for observing state changes in ActivitiesFragment.
 *
 * This class collects a flow from the activities view model and updates the UI accordingly.
 *
 * @property fragment The ActivitiesFragment that will handle the collected flow updates
 */
class ActivitiesStateCollector(
  private val fragment: ActivitiesFragment,
) {
  /**
   * Suspends until the searchQuery flow completes or the caller is cancelled.
   */
  suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val viewModel = fragment.`viewModel$delegate`.value as ActivitiesViewModel
    with(scope) {
      // The empty state is shown only for an empty query string.
      viewModel.searchQuery.collect({ query ->
        fragment.updateEmptyState(query.isEmpty())
      })
    }
  }
}
