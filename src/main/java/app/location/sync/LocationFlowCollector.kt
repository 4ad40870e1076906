/*
 * Passes each emitted location batch to collectLocationBatch; upstream flow errors go to
 * onFailureUpdates.
 */
package app.location.sync

import kotlinx.coroutines.flow.catch

/**
 * Собирает локации
 */
internal suspend fun RideTracker.collectLocationAndActivity() {
    trackingStateHolder.locations
        .catch(::onFailureUpdates)
        .collect { collectLocationBatch(it) }
}
