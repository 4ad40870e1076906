/*
 * Loads the latest stored Garmin activities, refreshes, fetches those activities by ID, then marks
 * the view model ready.
 */
package app.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.util.UUID

suspend fun ActivityViewModel.GarminActivitiesLoader() {
    val activities = garminActivityDao.getLatestGarminActivities()
    // UUID.fromString throws on a malformed activityId, which ends the call before any refresh.
    val ids = activities.map { UUID.fromString(it.activityId) }
    // Runs to completion even if the calling coroutine is cancelled
    withContext(Dispatchers.Default + NonCancellable) {
        refresh()
    }
    activityRepository.fetchActivitiesByIds(ids)
    ready = true
    clock.x()
}
