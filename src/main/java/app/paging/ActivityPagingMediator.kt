package app.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.activity2.CacheRepository
import app.activity2.TransactionDaoImpl
import app.calendar.refresh.MonthIterator
import app.config.cache.WalletBalance
import app.config.cache.WalletPeriod
import app.config.cache.WalletTransaction
import app.network.SummaryRepository
import app.network.YearFetcher
import com.lanbeza.app.database.dbencrypted.TrackingDatabase
import com.lanbeza.app.database.dbmodel.ModelDb
import com.lanbeza.app.database.dbmodel.ModelDb_Impl
import com.lanbeza.common.networkcalls.CallResult
import java.time.Year
import java.time.YearMonth

/**
 * Remote side of the pagers over ModelDb. With a [YearFetcher] (the wallet statement) each load
 * fetches the months of one year, newest first, and stores each month's balance and transactions,
 * which the yearly paging source (paging.PendingCheck type 1) then reads; refresh fetches the
 * current year, append the year before the earliest stored month. The rides constructor keeps the
 * ride list on what the ride sync stores: it fetches nothing page by page.
 */
@OptIn(ExperimentalPagingApi::class)
class ActivityPagingMediator private constructor(
    private val modelDb: ModelDb,
    private val trackingDb: TrackingDatabase?,
    private val summaries: SummaryRepository?,
    private val statements: YearFetcher?,
) : RemoteMediator<Any, Any>() {

    constructor(modelDb: ModelDb, trackingDb: TrackingDatabase, summaries: SummaryRepository) :
        this(modelDb, trackingDb, summaries, null)

    constructor(modelDb: ModelDb, statements: YearFetcher) : this(modelDb, null, null, statements)

    override suspend fun load(loadType: LoadType, state: PagingState<Any, Any>): MediatorResult {
        // The rides constructor has no fetcher, so every load ends pagination at once.
        val fetcher = statements ?: return MediatorResult.Success(endOfPaginationReached = true)
        val balances = CacheRepository(modelDb as ModelDb_Impl)
        val year = when (loadType) {
            LoadType.REFRESH -> Year.now()
            // Years load newest first, so nothing ever comes before the first page.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            // Append goes to the year before the earliest stored month. With nothing stored, it
            // starts again at the current year.
            LoadType.APPEND -> balances.queryEarliestMonth()?.let { Year.of(it.year).minusYears(1) }
                ?: Year.now()
        }
        val months = MonthIterator(year)
        while (months.hasNext()) {
            val month = months.next()
            // Months after the current one are skipped, so this year's refresh fetches only up to
            // now.
            if (month.isAfter(YearMonth.now())) continue
            val result = fetcher.fetchStatement(month.atDay(1), month.atEndOfMonth())
            // A failed month ends the load with an error; months stored before it stay stored.
            if (result !is CallResult.Success) {
                return MediatorResult.Error(IllegalStateException("statement of $month: $result"))
            }
            // A success with no data means there is no more statement.
            val period = result.data ?: return MediatorResult.Success(endOfPaginationReached = true)
            store(balances, period)
            // The month before the first movement ends the statement.
            if (!period.hasPrevious) return MediatorResult.Success(endOfPaginationReached = true)
        }
        // Paging ends once the loaded year is more than three years back. For example, in year N,
        // loading N-4 ends it and N-3 does not.
        return MediatorResult.Success(endOfPaginationReached = year < Year.now().minusYears(3))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun store(balances: CacheRepository, period: WalletPeriod) {
        // The cast to the implementation is needed to reach its insert adapter.
        val transactions = modelDb.getGarminActivityDao() as TransactionDaoImpl
        // The month's transactions and its balance are written in one transaction, so readers
        // never see one without the other.
        modelDb.withTransaction {
            (period.transactions as List<WalletTransaction>).forEach { transactions.adapter.insert(it) }
            balances.insert(WalletBalance(period.period, period.previousBalance, period.balance, period.hasPrevious))
        }
    }
}
