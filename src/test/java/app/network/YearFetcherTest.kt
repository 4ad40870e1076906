/*
 * Checks the monthly wallet statements that YearFetcher builds from the server fixture's statement
 * API. The asserts cover the balance carried in from earlier months, the month's closing balance,
 * the ride credits inside the month, and whether earlier months had movements. Two tests register
 * a user and upload their own rides; the third registers no one. The fixture is closed after each
 * test.
 */
package app.network

import app.config.cache.WalletPeriod
import com.lanbeza.common.networkcalls.CallResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import statement.StatementApi
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
class YearFetcherTest {
    private val server = ServerFixture()
    private val fetcher = YearFetcher(server.api(StatementApi::class.java))

    @After
    fun stop() = server.close()

    @Test
    fun statementOfAMonthCarriesTheBalanceBeforeAndTheRideCreditsInIt() = runBlocking {
        server.register("ana@example.com")
        server.ride("feb", Instant.parse("2026-02-20T08:00:00Z"), 5000.0, 4.0)
        server.ride("mar", Instant.parse("2026-03-09T08:00:00Z"), 12000.0, 9.0)

        // The range spans one whole month and comes back as a single YearMonth in period.
        val result = fetcher.fetchStatement(LocalDate.of(2026, 3, 1), LocalDate.of(2026, 3, 31))

        assertTrue(result.toString(), result is CallResult.Success)
        val period = result!!.data as WalletPeriod
        assertEquals(YearMonth.of(2026, 3), period.period)
        // The server credits 1 a km.
        assertEquals(5.0, period.previousBalance, 0.0)
        assertEquals(17.0, period.balance, 0.0)
        assertEquals(listOf(12.0), (period.transactions as List<*>).map { (it as app.config.cache.WalletTransaction).metric })
        // hasPrevious is true because the earlier month holds a credit.
        assertTrue(period.hasPrevious)
    }

    @Test
    fun firstMonthWithMovementsHasNoPreviousMonths() = runBlocking {
        server.register("ana@example.com")
        server.ride("mar", Instant.parse("2026-03-09T08:00:00Z"), 12000.0, 9.0)

        val period = fetcher.fetchStatement(LocalDate.of(2026, 3, 1), LocalDate.of(2026, 3, 31))!!.data as WalletPeriod

        // The only ride falls inside the requested month, so no earlier month has movements.
        assertFalse(period.hasPrevious)
    }

    @Test
    fun statementForAnUnknownUserIsTheFailureTheCodeDefines() = runBlocking {
        // No user is registered, so the fetch ends as ApiError.
        val result = fetcher.fetchStatement(LocalDate.of(2026, 3, 1), LocalDate.of(2026, 3, 31))

        assertTrue(result.toString(), result is CallResult.ApiError)
    }
}
