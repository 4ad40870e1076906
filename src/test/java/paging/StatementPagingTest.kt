/*
 * Exercises ActivityPagingMediator and PendingCheck directly against a server fixture and an
 * in-memory Room database. Each mediator load stores one year of the statement: a refresh stores
 * the current year and an append stores last year. PendingCheck then reads a year back as a page
 * keyed by Year, and paging past last year gives an empty final page. The second test splits the
 * stored items with matchesNegative and matchesNonNegative.
 */
package paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.Room
import app.config.cache.MonthlyTransactionCheck
import app.config.cache.SignFilter
import app.config.cache.TransactionFilter
import app.conversion.toProtoTimestamp
import app.network.ServerFixture
import app.network.YearFetcher
import app.paging.ActivityPagingMediator
import app.syncing.SyncApi
import com.lanbeza.app.database.dbmodel.ModelDb
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.SyncRequest
import com.lanbeza.protobuf.Transaction
import java.time.Instant
import java.time.Year
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import statement.StatementApi

/** The wallet statement pager: the mediator stores a year of the server's statement, the paging source reads it back by year. */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class StatementPagingTest {
    private lateinit var server: ServerFixture
    private lateinit var db: ModelDb
    private lateinit var mediator: ActivityPagingMediator
    private val lastYear = Year.now().minusYears(1)
    /**
     * The mediator gets this same empty state with page size 30 on every load.
     */
    private val state = PagingState<Any, Any>(emptyList(), null, PagingConfig(30), 0)

    @Before
    fun start() = runBlocking {
        server = ServerFixture()
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ModelDb::class.java).allowMainThreadQueries().build()
        mediator = ActivityPagingMediator(db, YearFetcher(server.api(StatementApi::class.java)))
        server.register("rider@example.com")
        // One ride this month; last June a ride and a purchase (the first movements).
        server.ride("now", Instant.now().minusSeconds(7200), 5000.0, 12.0)
        server.ride("june", lastYear.atMonth(6).atDay(15).atTime(9, 0).toInstant(ZoneOffset.UTC), 8000.0, 30.0)
        val spend = Transaction.newBuilder().setId("coffee").setDescription("Coffee").setLanbeza(20.0).setSign(-1)
            .setDate(toProtoTimestamp(lastYear.atMonth(6).atDay(20).atTime(9, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC)).build()
        val sent = SyncApi(server.api(SyncApi.Client::class.java))
            .parseActivitySummaries(SyncRequest.newBuilder().addAllTransactions(listOf(spend)).build().toByteArray())
        // Setup fails at once, with the call result in the message, if the spending upload is not
        // a Success.
        assertTrue(sent.toString(), sent is CallResult.Success)
    }

    @After
    fun stop() {
        db.close()
        server.close()
    }

    private fun page(key: Year?): LoadResult.Page<Any, Any> = runBlocking {
        // A null key makes a refresh, which the test expects to start at the current year; any
        // other key appends from that Year.
        val source = PendingCheck(db, 1)
        val params = if (key == null) LoadParams.Refresh<Any>(null, 30, false) else LoadParams.Append<Any>(key, 30, false)
        // The cast fails if the source returns an error instead of a page.
        source.load(params) as LoadResult.Page<Any, Any>
    }

    private fun ids(page: LoadResult.Page<Any, Any>) =
        page.data.map { if (it is SignFilter) it.transaction.transactionId else "balance " + (it as MonthlyTransactionCheck).settings!!.month }

    @Test
    fun mediatorStoresEachYearAndTheSourcePagesBackToTheFirstMovement() = runBlocking {
        val first = mediator.load(LoadType.REFRESH, state) as MediatorResult.Success
        // The first refresh stores this year and reports that older years remain.
        assertEquals(false, first.endOfPaginationReached)
        val thisYear = page(null)
        assertEquals(listOf("ride-now", "balance " + java.time.YearMonth.now()), ids(thisYear))
        assertNull(thisYear.prevKey)
        // No page comes before the current year, and the next key is one year back.
        assertEquals(lastYear, thisYear.nextKey)

        val older = mediator.load(LoadType.APPEND, state) as MediatorResult.Success
        // Loading last year ends pagination because the fixture holds nothing older.
        assertTrue(older.endOfPaginationReached)
        val june = page(lastYear)
        // Inside June the coffee (20th) comes before the ride (15th), newest first, and the
        // month's balance row follows its movements.
        assertEquals(listOf("coffee", "ride-june", "balance " + lastYear.atMonth(6)), ids(june))
        // Last year's page still has a Year as its next key, but that year has no stored rows, so
        // its page is empty and its next key is null.
        val beyond = page(june.nextKey as Year)
        assertEquals(emptyList<Any>(), beyond.data)
        assertNull(beyond.nextKey)
    }

    @Test
    fun outgoingFilterKeepsOnlySpendingAndIncomingOnlyEarnings() = runBlocking {
        mediator.load(LoadType.REFRESH, state)
        // Both loads must run before page(lastYear) can find last year's rows.
        mediator.load(LoadType.APPEND, state)
        val items = page(null).data + page(lastYear).data
        val out = items.filter { check(it as TransactionFilter, outgoing = true) }
        val into = items.filter { check(it as TransactionFilter, outgoing = false) }
        // Balance rows pass the filters too: the June balance passes the outgoing filter, while
        // this month's balance passes only the incoming one.
        assertEquals(listOf("coffee", "balance " + lastYear.atMonth(6)), ids(LoadResult.Page(out, null, null)))
        assertEquals(listOf("ride-now", "balance " + java.time.YearMonth.now(), "ride-june", "balance " + lastYear.atMonth(6)),
            ids(LoadResult.Page(into, null, null)))
    }

    /**
     * outgoing picks matchesNegative, otherwise matchesNonNegative; both take the database and the
     * result is cast to Boolean.
     */
    private suspend fun check(item: TransactionFilter, outgoing: Boolean): Boolean =
        (if (outgoing) item.matchesNegative(db) else item.matchesNonNegative(db)) as Boolean
}
