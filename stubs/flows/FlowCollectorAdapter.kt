/** Stand-in for kotlinx.coroutines.flow.onCompletion as paging's cachedIn applies it: the upstream flow, then the action. */
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class FlowCollectorAdapter(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable?) -> Unit) : Flow<Any?> by upstream.onCompletion(action)
