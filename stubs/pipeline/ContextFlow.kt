/** Stand-in for kotlinx.coroutines.flow.onStart as paging's cachedIn applies it: the upstream flow, after the action ran. */
package pipeline

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

class ContextFlow(action: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) : Flow<Any?> by upstream.onStart(action)
