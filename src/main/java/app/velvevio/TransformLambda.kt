/*
 * Builds a flow from the ViewHost with the current coroutine scope, then passes the upstream
 * collector, that flow and true to Z_2.m.
 */
package app.velvevio

import k8.Z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TransformLambda(
    val upstream: FlowCollector<Any?>,
    val transform: ViewHost
) {
    suspend fun CoroutineScope.invoke() {
        val flow = transform.build(this)
        Z_2.m(upstream, flow, true)
    }
}
