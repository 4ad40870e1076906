package app.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.browser.ResumedSessionLauncher as runResumedSessionLauncher
import app.browser.ResumedLifecycleLauncher as runResumedLifecycleLauncher
import app.browser.SecondaryLifecycleLauncher as runSecondaryLifecycleLauncher
import app.browser.TertiaryLifecycleLauncher as runTertiaryLifecycleLauncher
import app.browser.StartedStateCollector as runStartedStateCollector
import app.browser.StartedLifecycleLauncher as runStartedLifecycleLauncher
import app.browser.StartedSessionCollector as runStartedSessionCollector

// The history pages launch their lifecycle-bound collectors as suspend blocks
// (launch(scope, null, 0, Launcher(this, null), 3)); each block runs the page's suspend function
// of the same name (imported under run<Name>, since the class's own name shadows it).

class ResumedLifecycleLauncher2(private val fragment: ProgressFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.resumedLifecycleLauncher2()
}

class StartedLifecycleLauncher2(private val fragment: ProgressFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.startedLifecycleLauncher2()
}

class LoadLifecycleLauncher(private val fragment: ProgressFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadLifecycleLauncher()
}

class StatusLifecycleLauncher(private val fragment: ProgressFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.statusLifecycleLauncher()
}

class ResumedSessionLauncher(private val fragment: ResultsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.runResumedSessionLauncher()
}

/** The results page's fourth collector: its summary flow, which ResumedLifecycleLauncher collects. */
class QuaternaryLifecycleLauncher(private val fragment: ResultsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.runResumedLifecycleLauncher()
}

class SecondaryLifecycleLauncher(private val fragment: ResultsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.runSecondaryLifecycleLauncher()
}

class TertiaryLifecycleLauncher(private val fragment: ResultsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.runTertiaryLifecycleLauncher()
}

class StartedStateCollector(private val fragment: MonthFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.runStartedStateCollector()
}

class StartedLifecycleLauncher(private val fragment: MonthFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.runStartedLifecycleLauncher()
}

class StartedSessionCollector(private val fragment: StatusFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.runStartedSessionCollector()
}
