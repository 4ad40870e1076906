/*
 * Marks a location snapshot as sent, then persists it through userActivityDao.
 */
package app.network

import activity.tracking.LocationSnapshot

internal suspend fun ActivitySyncer.syncLocationSnapshot(snapshot: LocationSnapshot) {
    snapshot.sent = true
    userActivityDao.update(snapshot)
}
