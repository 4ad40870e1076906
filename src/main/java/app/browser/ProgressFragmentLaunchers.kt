package app.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// ProgressFragment's lifecycle-bound collectors, launched as suspend blocks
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
