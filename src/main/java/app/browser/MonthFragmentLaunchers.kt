package app.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.browser.StartedStateCollector as runStartedStateCollector
import app.browser.StartedLifecycleLauncher as runStartedLifecycleLauncher

// MonthFragment's lifecycle-bound collectors, launched as suspend blocks
// (launch(scope, null, 0, Launcher(this, null), 3)); each block runs the page's suspend function
// of the same name (imported under run<Name>, since the class's own name shadows it).

class StartedStateCollector(private val fragment: MonthFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Without the alias import this call would name the class itself rather than the page's
     * suspend function.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.runStartedStateCollector()
}

class StartedLifecycleLauncher(private val fragment: MonthFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Same aliasing as above; the block ends when the page's function returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.runStartedLifecycleLauncher()
}
