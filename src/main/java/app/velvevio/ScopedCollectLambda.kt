/*
 * Collects a flow into a SuspendBlock and releases one semaphore permit when collection ends,
 * whether normally, by error or by cancellation.
 */
package app.velvevio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Semaphore

class ScopedCollectLambda(
    val flow: Flow<Any?>,
    val block: SuspendBlock,
    val resource: Semaphore
) {
    suspend fun CoroutineScope.invoke() {
        try {
            flow.collect(block)
        } finally {
            resource.release()
        }
    }
}
