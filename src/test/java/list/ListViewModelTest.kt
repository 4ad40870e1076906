/*
 * Drives ListViewModel end to end. A server fixture holds two rides and one spending transaction
 * sent through SyncApi. Pages flow through ActivityPagingMediator and YearFetcher into an
 * in-memory Room database, and an AsyncPagingDataDiffer collects them on the Robolectric main
 * looper. Each test picks a side through model.side and compares the ordered row labels:
 * transaction ids, and monthly balance rows by month.
 */
package list

import android.os.Looper
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.room.Room
import app.config.cache.MonthlyTransactionCheck
import app.config.cache.SignFilter
import app.conversion.toProtoTimestamp
import app.network.ServerFixture
import app.network.YearFetcher
import app.paging.ActivityPagingMediator
import app.syncing.SyncApi
import com.lanbeza.app.database.dbmodel.ModelDb
import com.lanbeza.protobuf.SyncRequest
import com.lanbeza.protobuf.Transaction
import java.time.Instant
import java.time.Year
import java.time.YearMonth
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import statement.StatementApi

/** The statement's list view model: its pages come from the stand-in server's statement, through the in/out side. */
@RunWith(RobolectricTestRunner::class)
class ListViewModelTest {
    private lateinit var server: ServerFixture
    private lateinit var db: ModelDb
    /**
     * Placing the older movements in last year's June keeps setup and expectations valid whatever
     * the current date.
     */
    private val lastYear = Year.now().minusYears(1)

    @Before
    fun start() = runBlocking {
        server = ServerFixture()
        // Robolectric runs the test on the main thread, where Room would otherwise refuse queries.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ModelDb::class.java).allowMainThreadQueries().build()
        server.register("rider@example.com")
        // Two hours before now, which is expected later as the row ride-now in the current month.
        server.ride("now", Instant.now().minusSeconds(7200), 5000.0, 12.0)
        server.ride("june", lastYear.atMonth(6).atDay(15).atTime(9, 0).toInstant(ZoneOffset.UTC), 8000.0, 30.0)
        // A transaction with sign -1, dated five days after the June ride, sent through SyncApi
        // rather than the ride helper; it is expected on the outgoing side as coffee.
        val spend = Transaction.newBuilder().setId("coffee").setDescription("Coffee").setLanbeza(20.0).setSign(-1)
            .setDate(toProtoTimestamp(lastYear.atMonth(6).atDay(20).atTime(9, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC)).build()
        SyncApi(server.api(SyncApi.Client::class.java))
            .parseActivitySummaries(SyncRequest.newBuilder().addAllTransactions(listOf(spend)).build().toByteArray())
        // Ends the runBlocking block with Unit so start returns Unit, since JUnit needs a void
        // test method.
        Unit
    }

    @After
    fun stop() {
        db.close()
        server.close()
    }

    private fun rows(side: Int, expected: Int): List<String> {
        // A new model for each call, with the side set before items is collected.
        val model = ListViewModel(ActivityPagingMediator(db, YearFetcher(server.api(StatementApi::class.java))), PagingConfig(30), db)
        model.side.value = side
        // Identity and equality callbacks are enough because only the final snapshot is read, and
        // the update callbacks ignore every change.
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, Dispatchers.Main, Dispatchers.IO)
        // collectLatest passes each new PagingData to the differ and drops the previous one when a
        // newer one arrives.
        val job = kotlinx.coroutines.GlobalScope.launch(Dispatchers.Main) { model.items.collectLatest { differ.submitData(it) } }
        // The 15-second cap makes a missing page fail the assertion instead of hanging the test.
        val deadline = System.currentTimeMillis() + 15000
        // Reading the last row asks the pager for the next year, as a scrolling list does.
        while (differ.itemCount < expected && System.currentTimeMillis() < deadline) {
            // Robolectric's main looper only runs posted work when idled, so the differ's updates
            // arrive here.
            shadowOf(Looper.getMainLooper()).idle()
            if (differ.itemCount > 0) differ.getItem(differ.itemCount - 1)
            Thread.sleep(20)
        }
        // One last idle applies any pending page; the idle after cancel lets the cancellation run
        // on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        // Every row is either a SignFilter transaction or a MonthlyTransactionCheck balance row;
        // any other type fails the cast.
        return differ.snapshot().items.map {
            if (it is SignFilter) it.transaction.transactionId else "balance " + (it as MonthlyTransactionCheck).settings!!.month
        }
    }

    @Test
    fun outgoingSideShowsOnlyTheSpendingAndItsMonth() {
        // Side 2 keeps only the coffee and its June balance row; the loop waits for two rows.
        assertEquals(listOf("coffee", "balance " + lastYear.atMonth(6)), rows(2, 2))
    }

    @Test
    fun incomingSideShowsOnlyTheEarnings() {
        // Side 1 keeps both rides, newest first, each followed by its month's balance row.
        assertEquals(listOf("ride-now", "balance " + YearMonth.now(), "ride-june", "balance " + lastYear.atMonth(6)), rows(1, 4))
    }
}
