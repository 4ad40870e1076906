/*
 * Turns the hint stream for one load direction into generation-tagged hints for a collector, after
 * checking that direction's load state under the state holder's mutex. A Complete state yields an
 * empty flow. Any other state is reset to Incomplete unless it is an error, and the hints are then
 * forwarded, skipping the first one for every generation except zero.
 */
package app.coroutines

import androidx.paging.LoadType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.withLock

suspend fun dropFlow(
    collector: FlowCollector<GenerationalHint>,
    snapshot: PageSnapshot,
    loadType: LoadType,
    generationId: Int
) {
    val holder = snapshot.stateHolder
    // Nothing more to load in this direction: this generation gets no hints
    val finished = holder.mutex.withLock {
        val loadStates = holder.state.loadStates
        if (loadStates.get(loadType) == IdleState.Complete) {
            true
        } else {
            // An ErrorState is kept instead of being overwritten, while any other non-Complete
            // state becomes Incomplete.
            if (loadStates.get(loadType) !is ErrorState) {
                loadStates.set(loadType, IdleState.Incomplete)
            }
            false
        }
    }
    val flow: Flow<GenerationalHint> = if (finished) {
        flowOf()
    } else {
        // For example, generationId 0 forwards every hint, while generationId 3 drops the first
        // hint that hintsFor yields.
        val count = if (generationId == 0) 0 else 1
        require(count >= 0) { "Drop count should be non-negative, but had $count" }
        snapshot.hintHandler.hintsFor(loadType)
            .drop(count)
            .map { hint -> GenerationalHint(generationId, hint) }
    }
    collector.emitAll(flow)
}
