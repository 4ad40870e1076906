/*
 * Reads every stored Garmin ride into GarminActivity objects, latest start first, inside Room's
 * coroutine execute with a cancellation signal.
 */
package app.activity

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.activity2.SettingsDao
import app.config.cache.GarminActivity
import app.query.RoomSqlQuery
import instants.InstantConverter
import java.util.concurrent.Callable

/** The stored Garmin rides (SettingsDao writes garmin_activities), latest start first. */
internal suspend fun SettingsDao.getLatestGarminActivities(): List<GarminActivity> {
    // The query has no bind arguments. It is released once the cursor has been read and closed.
    val query = RoomSqlQuery.acquire(0, "SELECT id, activityName, startTime, endTime, distance, timeInMovement," +
        " elevationGain, averageSpeed, sourceId FROM garmin_activities ORDER BY startTime DESC")
    return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
        database.query(query).use { c ->
            List(c.count) {
                // Each list index is filled from the row at that cursor position, so there is one
                // entry per row.
                c.moveToPosition(it)
                // Each nullable column is checked with isNull first, because getLong, getInt or
                // getDouble on a null column gives 0 rather than null.
                GarminActivity(c.getString(0), c.getString(1), InstantConverter.toInstant(if (c.isNull(2)) null else c.getLong(2)),
                    InstantConverter.toInstant(if (c.isNull(3)) null else c.getLong(3)),
                    if (c.isNull(4)) null else c.getDouble(4), if (c.isNull(5)) null else c.getInt(5),
                    if (c.isNull(6)) null else c.getInt(6), if (c.isNull(7)) null else c.getDouble(7), c.getInt(8))
            }
        }.also { query.release() }
    })
}
