package app.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The history pages launch their lifecycle-bound collectors as suspend blocks
// (launch(scope, null, 0, Launcher(this, null), 3)); each block runs the page's suspend function
// of the same name.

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
    override suspend fun invoke(scope: CoroutineScope) = fragment.ResumedSessionLauncher()
}

/** The results page's fourth collector: its summary flow, which ResumedLifecycleLauncher collects. */
class QuaternaryLifecycleLauncher(private val fragment: ResultsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.ResumedLifecycleLauncher()
}

class SecondaryLifecycleLauncher(private val fragment: ResultsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.SecondaryLifecycleLauncher()
}

class TertiaryLifecycleLauncher(private val fragment: ResultsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.TertiaryLifecycleLauncher()
}

class StartedStateCollector(private val fragment: MonthFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.StartedStateCollector()
}

class StartedLifecycleLauncher(private val fragment: MonthFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.StartedLifecycleLauncher()
}

class StartedSessionCollector(private val fragment: StatusFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.StartedSessionCollector()
}
