/*
 * Hands each producer scope it receives to the held ViewHost's handle method.
 */
package app.velvevio

import kotlinx.coroutines.channels.ProducerScope

class EmitLambda(val collector: ViewHost) {
    suspend fun invoke(value: ProducerScope<Any?>) {
        collector.handle(value)
    }
}
