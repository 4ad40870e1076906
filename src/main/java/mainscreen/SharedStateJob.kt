package mainscreen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import state.Handlers
import kotlin.coroutines.Continuation

/** Keeps shared main-screen state for as long as the launching scope lives; kind 2: the main-thread handler, dropped with the scope. */
class SharedStateJob(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Never returns normally: only cancellation of the scope ends it, and then the finally
            // block runs.
            awaitCancellation()
        } finally {
            // Only kind 2 clears the handler; other kinds just wait.
            if (kind == 2) Handlers.current = null
        }
    }
}
