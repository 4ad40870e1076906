package app.activitysync

import activity.tracking.SessionDao
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.activity2.AchievementDao
import app.activity2.ActivityDaoImpl
import app.activity2.ActivityQueryTask
import app.activity2.TypedHolder
import app.config.cache.Activity2
import app.config.cache.ActivityOverall
import app.query.RoomSqlQuery
import com.lanbeza.app.database.dbencrypted.TrackingDatabase
import com.lanbeza.app.database.dbmodel.ModelDb
import com.lanbeza.common.networkcalls.CallResult
import dates.DateConverter
import java.util.concurrent.Callable

/** The DAOs under the names the sync steps call (the databases name their getters after other tables). */
internal fun ModelDb.activityDao(): ActivityDaoImpl = getActivityDao() as ActivityDaoImpl

/**
 * The model database itself serves as the recovery DAO.
 */
internal fun ModelDb.appDataRecoveryDao(): ModelDb = this

/**
 * The overall getter returns the achievements DAO, hence the return type.
 */
internal fun ModelDb.overallDao(): AchievementDao = getOverallDao()

/** Stores the achievements in one transaction; a stored achievement of the same type is replaced. */
internal suspend fun AchievementDao.insertAll(items: List<*>) {
    // One write transaction, so either all achievements are stored or none.
    CoroutinesRoom.execute(database, true, Callable { adapter.insert(items) })
}

/** The Garmin repository's rides (kind 19: first the model database) go to garmin_activities. */
internal fun TypedHolder.insertList(items: List<*>) = (first as ModelDb).getWalletTransactionDao().adapter.insert(items)

internal fun TrackingDatabase.userActivityDao(): SessionDao = getUserActivityDao()

/**
 * Null when the result holds no data.
 */
internal fun <T> CallResult<T>.getData(): T? = data

/** The ride with the latest start, or null when none is stored. */
internal suspend fun ActivityDaoImpl.getLatestActivity(): Activity2? {
    // Ordered by start, not date; LIMIT 1 keeps only the latest ride.
    val query = RoomSqlQuery.acquire(0, "SELECT id, date, start, startZoneOffset, `end`, endZoneOffset, distance," +
        " normalizedDistance, lanbeza, cfs, timeInMovement, elevationGain, isSuspectActivity, sourceId," +
        " description FROM activities ORDER BY start DESC LIMIT 1")
    // Null when the table is empty.
    return CoroutinesRoom.execute(database, false, CancellationSignal(), ActivityQueryTask(this, query, 8)) as Activity2?
}

/** The user's stored overall summary, or null. */
internal suspend fun ModelDb.getSummary(userId: String): ActivityOverall? {
    val query = RoomSqlQuery.acquire(1, "SELECT userId, startDate, endDate, totalTime, distance, normalizedDistance," +
        " lanbeza, cfs FROM overall WHERE userId = ?")
    query.bindString(1, userId)
    // Dates are stored as longs and read back through DateConverter; use closes the cursor, and
    // the query is released after the read.
    return CoroutinesRoom.execute(this, false, CancellationSignal(), Callable {
        query(query).use { c ->
            if (!c.moveToFirst()) null else ActivityOverall(c.getString(0), DateConverter.toLocalDate(c.getLong(1)),
                DateConverter.toLocalDate(c.getLong(2)), c.getInt(3), c.getDouble(4), c.getDouble(5), c.getDouble(6), c.getDouble(7))
        }.also { query.release() }
    })
}

/** Drops a tracked ride with its locations, transitions and logs. */
internal suspend fun SessionDao.deleteById(id: String) {
    // An unknown id does nothing instead of failing.
    getById(id)?.let { delete(it) }
}
