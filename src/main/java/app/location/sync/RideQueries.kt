package app.location.sync

import activity.tracking.ActivityLog
import activity.tracking.ActivityTransition
import activity.tracking.ActivityTransitionDao
import activity.tracking.DatabaseHolder
import activity.tracking.Location2
import activity.tracking.LocationCallable
import activity.tracking.LocationDao
import activity.tracking.TransitionQuery
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import f2.RoomSqlQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import query.SqlQuery

/*
 * The tracking-database calls the ride tracker makes, through each DAO's own inserter and row
 * readers. Inserts return the new row id (-1 when nothing was written).
 */

/** In a transaction, as Room's DAOs insert, so that the ride's observed locations (the route) emit again. */
suspend fun LocationDao.insert(location: Location2): Long =
    CoroutinesRoom.execute(__db, true, Callable { __db.runInTransaction(Callable { __insertionAdapterOfLocation.insertAndReturnId(location) }) })

/** In a transaction, as Room's DAOs insert, so that the ride's observed transitions (stopCheckFlow) emit again. */
suspend fun ActivityTransitionDao.insert(transition: ActivityTransition): Long =
    CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable { tracker.insertAndReturnId(transition) }) })

/**
 * Unlike the two inserts above, this insert is not wrapped in runInTransaction.
 */
suspend fun DatabaseHolder.insert(log: ActivityLog): Long =
    CoroutinesRoom.execute(database, true, Callable { tracker.insertAndReturnId(log) })

/** The ride's locations in time order, again after every change of the table. */
@Suppress("UNCHECKED_CAST")
fun LocationDao.observeByUserActivityId(id: String): Flow<List<Location2>> {
    // The one placeholder is bound below at index 1, since binding indexes start at 1.
    val statement = RoomSqlQuery.acquire(1, "SELECT * FROM locations WHERE userActivityId = ? ORDER BY timestamp ASC")
    statement.bindString(1, id)
    // The query re-runs on any change to the locations table, including other rides' rows, and
    // emits the whole list again.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("locations"), LocationCallable(this, statement, 3)) as Flow<List<Location2>>
}

/** The ride's transitions, again after every change of the table. */
@Suppress("UNCHECKED_CAST")
fun ActivityTransitionDao.observeByUserActivityId(id: String): Flow<List<ActivityTransition>> {
    // There is no ORDER BY here, so the transitions come in whatever order SQLite returns them.
    val statement = SqlQuery.acquire(1, "SELECT * FROM activitiesTransitions WHERE userActivityId = ?")
    statement.bindString(1, id)
    return CoroutinesRoom.createFlow(database, false, arrayOf("activitiesTransitions"), TransitionQuery(this, statement, 1)) as Flow<List<ActivityTransition>>
}

suspend fun LocationDao.getFirstLocation(id: String): Location2? = edgeLocation(id, "ASC")

suspend fun LocationDao.getLastLocation(id: String): Location2? = edgeLocation(id, "DESC")

/**
 * order is spliced into the SQL, so it must stay "ASC" or "DESC" as the two callers give it; with
 * LIMIT 1, a ride with no locations yields null.
 */
private suspend fun LocationDao.edgeLocation(id: String, order: String): Location2? {
    val statement = RoomSqlQuery.acquire(1, "SELECT * FROM locations WHERE userActivityId = ? ORDER BY timestamp $order LIMIT 1")
    statement.bindString(1, id)
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), LocationCallable(this, statement, 1)) as Location2?
}
