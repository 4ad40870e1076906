package app.profile

import app.activity.EventViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The pager home's CREATED block: rides that its pages send through the home view model's one-off
 * events open in the ride screen (ActivityCollector kind 0).
 */
class CreatedStateBlock(private val owner: TabbedHomeFragment) {
    /**
     * Collects until the caller's scope is cancelled. The cast requires the home view model to be
     * an EventViewModel.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        (owner.homeViewModelProvider.value as EventViewModel).events.collect(ActivityCollector(owner, 0))
    }
}
