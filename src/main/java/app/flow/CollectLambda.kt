/*
 * Collects the held flow by passing its values to a SwitchSuspendFunction made from the given
 * collector and 19.
 */
package app.flow

import app.binding.SwitchSuspendFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectLambda(val flow: Flow<Any?>) {
    suspend fun invoke(collector: FlowCollector<String?>) {
        flow.collect(SwitchSuspendFunction(collector as FlowCollector<Any?>, 19))
    }
}
