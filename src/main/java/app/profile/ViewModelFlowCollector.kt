package app.profile

/**
 * @class ViewModelFlowCollector
 * A collector for collecting stats flow from a ViewModel.
 *
 * This class takes a TabbedHomeFragment as a constructor parameter,
 * and collects the statsState flow from the rewards ViewModel.
 *
 * @property owner TabbedHomeFragment that will own this collector
 */
class ViewModelFlowCollector(
  private val owner: TabbedHomeFragment,
) {
  /**
   * Suspends for as long as the flow keeps emitting; cancellation of the calling coroutine is what
   * stops collection.
   */
  suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val receiverVM = owner.rewardsViewModelProvider.value as app.activity.ActivityViewModel
    
    // Kind 1 selects which branch of ClearContinuation handles each stats value.
    val collected = ClearContinuation(owner, 1)
    
    // The scope is only brought into receiver position; collection runs in the caller's coroutine,
    // not a new launch.
    with(scope) {
      receiverVM.statsState.collect(collected)
    }
  }
}
