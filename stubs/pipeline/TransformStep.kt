/**
 * Stand-in for the onCompletion action of paging's cached PagingData: it reports the end to the
 * pipeline's flow tracker, which paging sets only in its own tests, so here it emits nothing.
 */
package pipeline

import kotlinx.coroutines.flow.FlowCollector

class TransformStep(@JvmField val pipeline: DataPipeline) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
    }
}
