/*
 * Loads pages of database rows keyed by calendar period: with source type 0 each page is one
 * YearMonth of activities, otherwise one Year of wallet transactions with a balance item after
 * each listed month. The secondary constructor sets the type and the database before any load, and
 * for any type other than 1 it also registers a ClearContinuation observer on the "activities"
 * table. load dispatches on the type. Both loaders give the newer period as the previous key and
 * the older period as the next key, so paging forward walks back in time.
 */
package paging

import android.util.Log
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.calendar.refresh.MonthIterator
import com.lanbeza.app.database.dbmodel.ModelDb
import dates.formatDate
import app.config.cache.MonthlyTransactionCheck as BalanceItem
import app.config.cache.SignFilter as TransactionItem
import app.config.cache.MonthlyTransactionCheck
import tracking.InvalidationTracker
import util.toInstant
import java.time.Year
import java.time.YearMonth

class PendingCheck() {

    private val invalidationTracker = InvalidationTracker(3, false)

    /**
     * Defaults to 0, so an instance built with the no-argument constructor takes the monthly path;
     * that constructor leaves database unset, so every load from such an instance ends in
     * LoadResult.Error.
     */
    private var type = 0
    private lateinit var database: ModelDb

    constructor(db: ModelDb, sourceType: Int) : this() {
        type = sourceType
        // Type 1 only stores the database; every other value also observes the "activities" table,
        // including type 0, the only value load sends to the monthly loader.
        when (sourceType) {
            1 -> {
                database = db
            }

            else -> {
                database = db
                val tableNames = arrayOf("activities")
                val observer = ClearContinuation(this, tableNames)
                db.invalidationTracker.addObserver(observer)
            }
        }
    }

    fun invalidate() {
        // Marks the source invalid; only the first call logs.
        if (invalidationTracker.invalidate() && Log.isLoggable("Paging", Log.DEBUG)) {
            val message = "Invalidated PagingSource $this"
            Log.d("Paging", message, null)
        }
    }

    suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> {
        // Type 0 loads a month; every other value, including 1, loads a year.
        return when (type) {
            0 -> loadMonthly(params)
            else -> loadYearly(params)
        }
    }

    private suspend fun loadMonthly(params: LoadParams<Any>): LoadResult<Any, Any> {
        return try {
            // A null key marks the initial load, which starts at the current month.
            val results = (params.key as YearMonth?) ?: YearMonth.now()
            Log.d("PagingActivity", "Load from db for key $results")
            val line = database.activityDao().getActivities(results.atDay(1), results.atEndOfMonth())
            val axis = database.activityDao().queryFirstEntry()
            Log.d(
                "PagingActivity",
                "Min date = ${axis?.let { formatDate(it) }}",
            )
            // Previous key: the following month, or null once the key reaches the current month,
            // so paging never moves into future months.
            val axis2 =
                if (results >= YearMonth.now()) null else results.plusMonths(1)
            // Next key: the month before, unless the key lies more than 36 months before now, no
            // first entry exists, or the first entry falls after this month's last day. A key
            // exactly 36 months back still gets a next key one month older, and that older page is
            // the last.
            val axis3 =
                if (results < YearMonth.now()
                        .minusMonths(36L) || (axis == null || axis.isAfter(results.atEndOfMonth()))
                ) {
                    null
                } else {
                    results.minusMonths(1)
                }
            Log.d(
                "PagingActivity",
                "${line.size} loaded. Next key = $axis3, previous key = $axis2"
            )
            // Page takes the data, then the previous key, then the next key.
            LoadResult.Page(line, axis2, axis3)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private suspend fun loadYearly(params: LoadParams<Any>): LoadResult<Any, Any> {
        return try {
            // A null key marks the initial load, which starts at the current year.
            val results = (params.key as Year?) ?: Year.now()
            Log.d("PagingTransaction", "Load from db for key $results")
            val items = mutableListOf<Any>()
            // Becomes true once any month of the year has a balance, even a month with no
            // transactions; a year with no balance at all ends the backward paging.
            var bool2 = false
            // Walks the months of the key's year, newest first.
            var current = MonthIterator(results)
            while (current.hasNext()) {
                val axis = current.next() as YearMonth
                // Future months of the current year are skipped.
                if (!axis.isAfter(YearMonth.now())) {
                    val details =
                        database.walletBalanceDao().queryBalance(axis)
                    val transactions = database.walletTransactionDao().getBetween(
                        toInstant(axis.atDay(1)),
                        toInstant(axis.atEndOfMonth()),
                    )

                    bool2 = bool2 || details != null
                    // A month is listed only when it has a balance and at least one transaction.
                    if (details != null && transactions.isNotEmpty()) {
                        // Each listed month contributes its transactions first and then one
                        // balance item after them.
                        items.addAll(transactions.map { TransactionItem(it, null) })
                        items.add(BalanceItem(null, details))
                    }
                }
            }
            val item =
                database.walletBalanceDao().queryEarliestMonth()
            // Used as the previous key: the following year, or null for the current year or later.
            val nextKey = if (results >= Year.now()) {
                null
            } else {
                results.plusYears(1L)
            }

            // Used as the next key: the year before, unless the key lies more than three years
            // before now, no earliest balance month exists, that month's year is after the key, or
            // no month of this year had a balance. For example, with the current year as key, an
            // earliest balance month two years back and one balance found this year, the next key
            // is last year.
            val preKey = if (results < Year.now().minusYears(3L) || (item == null || MonthlyTransactionCheck.toYear(
                    item
                ).isAfter(results)) || !bool2
            ) {
                null
            } else {
                results.minusYears(1L)
            }
            Log.d("PagingTransaction", "$results items = ${items.size}. Next key = $preKey")
            LoadResult.Page(items, nextKey, preKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
