/** Stand-in for kotlinx.coroutines.flow.Flow under a made-up name: a flow of lists, whose sizes its one caller counts. */
package app.context

import kotlinx.coroutines.flow.Flow

typealias ContextFlow = Flow<List<*>>
