/*
 * Reads and writes ride rows in the tracking database through Room's coroutine helpers. Insert
 * goes through a table inserter. Update and delete compile their own SQL, bind the values by
 * position through run and bind, and run inside a write transaction, so Room's table invalidation
 * reaches the open flows. getById runs one query. getActivities returns a Flow that runs the query
 * again whenever userActivities changes. Both queries hand the cursor mapping to SessionCallable,
 * with mode 1 for one ride and mode 2 for the list.
 */
package activity.tracking

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.sqlite.db.SupportSQLiteStatement
import app.cache.insert.TableInserter
import com.lanbeza.app.database.dbencrypted.TrackingDatabase_Impl
import conversion.InstantConverter
import dates.DateConverter
import f2.RoomSqlQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** DAO of the tracked rides (userActivities); a ride's locations, transitions and logs go with it. */
class SessionDao(@JvmField val __db: TrackingDatabase_Impl) {
    @JvmField val converters = InstantConverter(28)
    @JvmField val __insertionAdapterOfUserActivity = TableInserter(this, __db, 4)

    suspend fun insert(activity: LocationSnapshot) {
        CoroutinesRoom.execute(__db, true, Callable { __insertionAdapterOfUserActivity.insert(activity) })
    }

    suspend fun update(activity: LocationSnapshot) {
        // The values follow the placeholders of UPDATE one for one: fourteen SET columns, then id
        // for the WHERE clause as the fifteenth. A column added to one must be added to the other
        // at the same position. sent becomes 1 or 0 because bind has no Boolean branch and would
        // throw.
        val values = arrayOf<Any?>(
            InstantConverter.fromInstant(activity.start), DateConverter.fromZoneOffset(activity.startZoneOffset),
            InstantConverter.fromInstant(activity.end), DateConverter.fromZoneOffset(activity.endZoneOffset),
            if (activity.sent) 1 else 0, activity.cryptoHash, activity.name, activity.distance,
            activity.signatureVersion, activity.blocksSize, activity.encryptedSigningKey, activity.signature,
            activity.signatureIndex, activity.appVersion, activity.id)
        // If no row has this id, the statement changes nothing and no error is raised, because the
        // update count is not checked.
        execute(UPDATE, values)
    }

    /** Deletes the ride with its locations, transitions and logs in one transaction. */
    suspend fun delete(activity: LocationSnapshot) {
        CoroutinesRoom.execute(__db, true, Callable {
            // DELETES removes the locations, transitions and logs before the ride row itself, and
            // each statement binds the same id. An exception in any of them ends the transaction
            // unsuccessfully, so none of the rows are removed.
            __db.runInTransaction { for (sql in DELETES) run(sql, arrayOf(activity.id)) }
        })
    }

    suspend fun getById(id: String): LocationSnapshot? {
        val statement = RoomSqlQuery.acquire(1, "SELECT * FROM userActivities WHERE id = ?")
        statement.bindString(1, id)
        // false opens no transaction. The CancellationSignal lets a cancelled calling coroutine
        // cancel the running query.
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), SessionCallable(this, statement, 1)) as LocationSnapshot?
    }

    @Suppress("UNCHECKED_CAST")
    fun getActivities(): Flow<List<LocationSnapshot>> {
        val statement = RoomSqlQuery.acquire(0, "SELECT * FROM userActivities ORDER BY start DESC")
        // The observed table list names userActivities, so each committed write to it re-runs the
        // query and emits the whole list again, newest start first. This includes the insert,
        // update and delete in this class.
        return CoroutinesRoom.createFlow(__db, false, arrayOf("userActivities"), SessionCallable(this, statement, 2)) as Flow<List<LocationSnapshot>>
    }

    /** In a transaction, whose end tells the open query flows that the table changed. */
    private suspend fun execute(sql: String, values: Array<Any?>) {
        CoroutinesRoom.execute(__db, true, Callable { __db.runInTransaction { run(sql, values) } })
    }

    private fun run(sql: String, values: Array<Any?>) {
        // Statement parameters are 1-based, hence i + 1. use closes the compiled statement even
        // when a bind or the update throws.
        __db.compileStatement(sql).use { statement ->
            values.forEachIndexed { i, value -> bind(statement, i + 1, value) }
            statement.executeUpdateDelete()
        }
    }

    private fun bind(statement: SupportSQLiteStatement, index: Int, value: Any?) {
        // Double is tested before Number so a distance keeps its fraction. Any other Number, for
        // example the Int 3, is bound as the long 3, and any other type, such as Boolean, throws.
        when (value) {
            null -> statement.bindNull(index)
            is String -> statement.bindString(index, value)
            is ByteArray -> statement.bindBlob(index, value)
            is Double -> statement.bindDouble(index, value)
            is Number -> statement.bindLong(index, value.toLong())
            else -> throw IllegalArgumentException("Unsupported column value: $value")
        }
    }

    private companion object {
        const val UPDATE = "UPDATE userActivities SET start = ?, startZoneOffset = ?, `end` = ?, endZoneOffset = ?, " +
            "sent = ?, cryptoHash = ?, name = ?, distance = ?, signatureVersion = ?, blocksSize = ?, " +
            "encryptedSigningKey = ?, signature = ?, signatureIndex = ?, appVersion = ? WHERE id = ?"
        val DELETES = arrayOf(
            "DELETE FROM locations WHERE userActivityId = ?",
            "DELETE FROM activitiesTransitions WHERE userActivityId = ?",
            "DELETE FROM activityLogs WHERE userActivityId = ?",
            "DELETE FROM userActivities WHERE id = ?")
    }
}
