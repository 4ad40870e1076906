/*
 * Reruns wrappedBlock on retryableJob while context is active, awaiting ActivityMapper idle after
 * each pass.
 */
package ui.motion

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

suspend fun <T : EventScope> retryOnCancelCoroutine(
    context: CoroutineContext,
    wrappedBlock: suspend (T) -> Unit,
    retryableJob: T,
) {
    while (context.isActive) {
        try {
            wrappedBlock(retryableJob)
            ActivityMapper.awaitIdle(retryableJob)
        } catch (e: CancellationException) {
            // A cancellation is rethrown only once the context is inactive; otherwise the loop
            // awaits idle and runs again.
            if (!context.isActive) throw e
            ActivityMapper.awaitIdle(retryableJob)
        }
    }
}
