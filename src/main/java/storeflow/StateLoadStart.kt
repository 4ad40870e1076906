package storeflow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import store.ContextHolder

/** The start step of the holder's flow: it emits nothing before the referrer steps. */
class StateLoadStart(private val holder: ContextHolder, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * This emits nothing, so collectors get values only from the referrer steps.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
    }
}
