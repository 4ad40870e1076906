/*
 * Runs a block against a producer and closes that producer once the controlling job completes.
 */
package app.coroutines

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

suspend fun tapResult(
    controller: Job,
    block: suspend (ProducerScope<Any?>) -> Unit,
    producer: ProducerScope<Any?>
) {
    controller.invokeOnCompletion { producer.close() }
    block(producer)
}
