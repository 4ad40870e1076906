/*
 * Re-emits each value it is invoked with into the target collector, unchanged.
 */
package app.velvevio

import kotlinx.coroutines.flow.FlowCollector

class ForwardLambda(val target: FlowCollector<Any?>) {
    suspend fun invoke(value: Any?) {
        target.emit(value)
    }
}
