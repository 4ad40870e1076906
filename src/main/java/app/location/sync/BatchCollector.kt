/*
 * Adapts RideTracker to two inputs. Each emitted list of detected activities goes to
 * collectActivities, and collectLocations turns a null batch into an empty list for
 * collectLocationBatch.
 */
package app.location.sync

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector
import recognition.DetectedActivity

/** Feeds the ride tracker: activity transitions as the provider's flow emits them, location batches on request. */
class LocationBatchCollector(private val service: RideTracker) : FlowCollector<List<DetectedActivity>> {

    override suspend fun emit(value: List<DetectedActivity>) = service.collectActivities(value)

    suspend fun collectLocations(locations: List<Location>?) = service.collectLocationBatch(locations.orEmpty())
}
