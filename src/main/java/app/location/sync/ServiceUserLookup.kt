/*
 * Asks the service's location source for the latest user and discards the result.
 */
package app.location.sync

import com.lanbeza.app.tracking.TrackingService

internal class ServiceUserLookup(
    private val service: TrackingService,
) {
    suspend operator fun invoke() {
        service.locationSource.getLatestUser()
    }
}
