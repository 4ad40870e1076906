package app.velvevio

import kotlinx.coroutines.flow.FlowCollector

/** Runs the scoped flow's transform for one value, emitting into the downstream collector. */
class ScopedEmitLambda(val flow: ScopedFlow, val collector: FlowCollector<Any?>, val value: Any?) {
    suspend fun invoke() {
        // One value per instance; anything emitted goes to the given downstream collector.
        flow.transform(collector, value)
    }
}
