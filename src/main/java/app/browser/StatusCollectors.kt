package app.browser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// The status page's collectors, launched as suspend blocks in onCreate; each hands the values of
// one flow to the page's ProgressStateCollector of its kind while the page is started.

/** The week's summary into the progress view and the labels (kind 0). */
class StatusCollector(private val fragment: StatusFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast throws unless summaryFlow is a Flow; values reach kind 0 on every start.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (fragment.getStatusViewModel().summaryFlow as Flow<*>).collect(ProgressStateCollector(fragment, 0))
    }
}

/**
 * The rider's achievements, fetched and stored for the records cards (the cards read the stored ones), and
 * whether the week has totals: the loading or loaded group (kind 1).
 */
class AchievementCollector(private val fragment: StatusFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The empty collector only keeps the fetch-and-store running; the values themselves are
        // dropped.
        launch { (fragment.getStatusViewModel().achievementsFlow as Flow<*>).collect {} }
        // Kind 1; this collect holds the block open until the page stops.
        fragment.getStatusViewModel().totalFlow.collect(ProgressStateCollector(fragment, 1))
    }
}

/** The refresh flag (AchievementsViewModel.updater): true reloads the status (kind 2), as on the other history pages. */
class ProfileCollector(private val fragment: StatusFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each flag goes to kind 2; only true reloads.
        fragment.getStatusViewModel().updater.collect(ProgressStateCollector(fragment, 2))
    }
}
