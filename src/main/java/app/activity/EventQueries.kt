package app.activity

import app.config.cache.Activity2
import app.data.AppDatabaseHolder
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The calendar's reads of the rides (MonthRangeCoroutine maps each shown month to one). */
object EventQueries {
    /** The rides dated from start to end, both included, latest start first; read on each collection. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun eventsBetween(holder: AppDatabaseHolder, start: LocalDate, end: LocalDate): Flow<List<Activity2>> =
        flow { emit(holder.database.getActivityDao().queryBetween(start, end) as List<Activity2>) }
}
