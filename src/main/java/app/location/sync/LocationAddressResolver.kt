package app.location.sync

import com.lanbeza.app.database.dbmodel.ModelDb
import java.time.LocalDate

/**
 * Фиксим сущности адреса локации
 */
internal suspend fun TrackingService2.fixLocationAddress() {
    val state = signatureState
    val location = state._lastLocation
    // A null last location stores a null address, clearing the previous one.
    val address = location?.let {
        signalProcessor.resolveAddress(it.latitude, it.longitude)
    }

    state.lastLocationAddress = address
}

/**
 * Загружает активности за период
 */
internal suspend fun ModelDb.loadActivities(from: LocalDate, to: LocalDate) =
    activityDao().getActivitiesBetween(from, to)
