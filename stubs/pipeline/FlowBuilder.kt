/**
 * Stand-in for androidx.paging.PagingData (its constructor is internal there): the page event flow,
 * its UI receiver (config) and hint receiver (scope), and the getter of a cached insert event.
 */
package pipeline

import kotlinx.coroutines.flow.Flow

class FlowBuilder(
    @JvmField val flow: Flow<Any?>,
    @JvmField val config: Any?,
    @JvmField val scope: Any?,
    @JvmField val cachedEvent: () -> Any?,
)
