package app.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.browser.StartedSessionCollector as runStartedSessionCollector

// StatusFragment's lifecycle-bound collectors, launched as suspend blocks
// (launch(scope, null, 0, Launcher(this, null), 3)); each block runs the page's suspend function
// of the same name (imported under run<Name>, since the class's own name shadows it).

class StartedSessionCollector(private val fragment: StatusFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The alias import makes this the page's suspend function; without it the call names this
     * class.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.runStartedSessionCollector()
}
