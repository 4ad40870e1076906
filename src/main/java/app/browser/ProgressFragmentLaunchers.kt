package app.browser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.activity.SettingsViewState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// ProgressFragment's lifecycle-bound collectors, launched as suspend blocks
// (launch(scope, null, 0, Launcher(this, null), 3)); each block runs the page's suspend function
// of the same name (imported under run<Name>, since the class's own name shadows it).

class ResumedLifecycleLauncher2(private val fragment: ProgressFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls the page's member by its own name, so no alias import is needed.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.resumedLifecycleLauncher2()
}

/**
 * While the page is started: the latest ride (StatsViewModel.pageSource, the stored rides' latest, nulls
 * left out) into the page's UiStateObserver of kind 0, and whether there is one (totalFlow) into kind 1.
 * (The page's startedFlowCollector only kept totalFlow subscribed and dropped its values.)
 */
class StartedLifecycleLauncher2(private val fragment: ProgressFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * repeatOnLifecycle cancels the block below STARTED and reruns it on each start, so both
     * collections restart every time.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Launched as a child so both flows collect together; collecting inline would suspend
        // before totalFlow.
        launch { fragment.getProgressViewModel().pageSource.collect(UiStateObserver(fragment, 0)) }
        // This collect holds the block open until the page stops.
        fragment.getProgressViewModel().totalFlow.collect(UiStateObserver(fragment, 1))
    }
}

/**
 * The refresh flag (StatsViewModel.updater) while the page is started, into the page's
 * UiStateObserver of kind 2 (true reloads the data), as on the other history pages. (The page's
 * loadFlowCollector reads this flow as page-load progress/cookies/address triples, which nothing
 * gives, so it is not run.)
 */
class LoadLifecycleLauncher(private val fragment: ProgressFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each flag goes to kind 2; the observer reloads only on true.
        fragment.getProgressViewModel().updater.collect(UiStateObserver(fragment, 2))
    }
}

/**
 * The session state while the page is started, into the page's UiStateObserver of kind 3: a sign-in
 * reloads the data, and every state picks the shown area. (The page's statusFlowCollector reads a
 * flow of status texts that nothing gives.)
 */
class StatusLifecycleLauncher(private val fragment: ProgressFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * sessionViewModel must hold a SettingsViewState; any other type throws ClassCastException
     * here.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (fragment.sessionViewModel.value as SettingsViewState).sessionState.flow.collect(UiStateObserver(fragment, 3))
    }
}
