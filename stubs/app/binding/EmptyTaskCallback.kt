package app.binding

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for an R8-merged forwarding FlowCollector (kotlinx.coroutines) under a made-up name: each value goes on to the wrapped collector; the int is R8's kind selector. */
class EmptyTaskCallback(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
