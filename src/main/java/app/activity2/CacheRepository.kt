/*
 * Stores and reads monthly wallet balances in the model database through Room's coroutine helper,
 * keying each month by the epoch millis of its first day. insert writes through the table
 * inserter, and the two queries bind a prepared statement, run it through MonthlyBalanceQuery and
 * cast the result to the type they return.
 */
package app.activity2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.cache.insert.TableInserter
import app.config.cache.WalletBalance
import com.lanbeza.app.database.dbmodel.ModelDb_Impl
import conversion.InstantConverter
import java.time.YearMonth
import java.util.concurrent.Callable
import statement.RoomSqlQuery
import util.DateTimeUtils

/** DAO of the monthly wallet balances; a month is stored as the epoch millis of its first day. */
class CacheRepository(@JvmField val database: ModelDb_Impl) {
    @JvmField val converters = InstantConverter(28)
    @JvmField val insertAdapter = TableInserter(this, database, 11)

    /**
     * The true flag runs the insert inside a write transaction.
     */
    suspend fun insert(balance: WalletBalance) {
        CoroutinesRoom.execute(database, true, Callable { insertAdapter.insert(balance) })
    }

    suspend fun queryBalance(month: YearMonth): WalletBalance? {
        val statement = RoomSqlQuery.acquire(1, "SELECT * FROM wallet_balance WHERE month = ?")
        // A month is matched only by the millis of its first day (atDay(1)), so a row stored under
        // any other day of that month does not match.
        statement.bindLong(1, DateTimeUtils.toInstant(month.atDay(1)).toEpochMilli())
        return CoroutinesRoom.execute(database, false, CancellationSignal(), MonthlyBalanceQuery(this, statement, 0)) as WalletBalance?
    }

    suspend fun queryEarliestMonth(): YearMonth? {
        // On an empty table MIN gives null, which the YearMonth? cast lets through as null.
        val statement = RoomSqlQuery.acquire(0, "SELECT MIN(month) FROM wallet_balance")
        return CoroutinesRoom.execute(database, false, CancellationSignal(), MonthlyBalanceQuery(this, statement, 1)) as YearMonth?
    }
}
