/*
 * Labels the tracker's stats with an address looked up for the last location, and loads stored
 * activities for a date range.
 */
package app.location.sync

import com.lanbeza.app.database.dbmodel.ModelDb
import java.time.LocalDate

/**
 * Фиксим сущности адреса локации
 */
internal suspend fun RideTracker.fixLocationAddress() {
    val state = stats
    val location = state.lastLocation
    val address = location?.let {
        signatureHandler.lookup(it.latitude, it.longitude)
    }

    // With no last location, no lookup happens and the label becomes null.
    state.label = address
}

/**
 * Загружает активности за период
 */
internal suspend fun ModelDb.loadActivities(from: LocalDate, to: LocalDate) =
    activityDao().getActivitiesBetween(from, to)
