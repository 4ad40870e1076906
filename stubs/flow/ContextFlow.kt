/** Stand-in for kotlinx.coroutines.flow.onEach: the upstream with the action run on each value before it passes on. */
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class ContextFlow<T>(upstream: Flow<T>, action: suspend (T) -> Unit) : Flow<T> by upstream.onEach(action)
