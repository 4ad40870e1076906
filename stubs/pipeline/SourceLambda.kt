/**
 * Stand-in for the onStart action of paging's cached PagingData: it reports the start to the
 * pipeline's flow tracker, which paging sets only in its own tests, so here it emits nothing.
 */
package pipeline

import kotlinx.coroutines.flow.FlowCollector

class SourceLambda(@JvmField val pipeline: DataPipeline) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
    }
}
