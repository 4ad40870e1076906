package app.calendar

import app.activity2.ActivityDao
import app.config.cache.Activity2
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the month calendar shows: the rides counted per month, and the days that have rides. */
@RunWith(RobolectricTestRunner::class)
class MonthActivityCountsTest {
    /**
     * Every ride starts at 08:00 UTC and lasts 1800 s. Its id joins the date and the start
     * instant.
     */
    private fun ride(date: LocalDate) = date.atTime(8, 0).toInstant(ZoneOffset.UTC).let {
        Activity2(date.toString() + it, date, it, ZoneOffset.UTC, it.plusSeconds(1800), ZoneOffset.UTC,
            5.0, 5.0, 1.0, 100.0, null, 1800, 0.0, false, 1, "")
    }

    /** The stored rides, answering the DAO's date-range query as the database does. */
    private class Rides(val rides: List<Activity2>) : ActivityDao {
        val queries = mutableListOf<Pair<LocalDate, LocalDate>>()
        /**
         * Answers with the rides whose date lies in the closed range, latest start first, and
         * records each range asked for.
         */
        override suspend fun queryBetween(date: LocalDate, date1: LocalDate): Any {
            queries += date to date1
            return rides.filter { it.date in date..date1 }.sortedByDescending { it.start }
        }
    }

    @Test
    fun countsTheRidesOfEachMonthAndLeavesMonthsWithoutRidesAtZero() = runBlocking {
        // The rides are placed around the real current month, since the counts window follows
        // YearMonth.now().
        val thisMonth = YearMonth.now()
        val twoBack = thisMonth.minusMonths(2)
        val dao = Rides(listOf(
            ride(thisMonth.atDay(1)), ride(thisMonth.atDay(1)), ride(thisMonth.atEndOfMonth()),
            ride(twoBack.atDay(15)),
            ride(thisMonth.minusMonths(11).atDay(3)), // before the calendar's window
        ))
        val counts = MonthActivityCounts(dao)
        counts.loadMonthCounts()

        // There are 13 months, from ten before this month to two after. The ride eleven months
        // back falls outside and gets no entry at all, while a month in the window without rides
        // holds 0.
        assertEquals(13, counts.monthCounts.size)
        assertEquals(3, counts.monthCounts[thisMonth])
        assertEquals(1, counts.monthCounts[twoBack])
        assertEquals(0, counts.monthCounts[thisMonth.minusMonths(1)])
        assertEquals(0, counts.monthCounts[thisMonth.plusMonths(2)])
        assertEquals(null, counts.monthCounts[thisMonth.minusMonths(11)])
        // Each month is asked for from its first to its last day.
        assertTrue(dao.queries.contains(twoBack.atDay(1) to twoBack.atEndOfMonth()))
        // Days with rides, each once and in order, also outside the window; other days have none.
        val days = listOf(thisMonth.minusMonths(11).atDay(3), twoBack.atDay(15), thisMonth.atDay(1), thisMonth.atEndOfMonth()).distinct()
        // The days come from every stored ride, also outside the window, in ascending order. The
        // two rides on this month's first day give one date.
        assertEquals(days, counts.distinctDates)

        // Loading again after a new ride replaces the counts instead of adding to them.
        val again = MonthActivityCounts(Rides(dao.rides + ride(thisMonth.minusMonths(1).atDay(9))))
        again.loadMonthCounts()
        // A second load over the same rides must give the same numbers. Adding would give 2 here.
        again.loadMonthCounts()
        assertEquals(1, again.monthCounts[thisMonth.minusMonths(1)])
        assertEquals(days.size + 1, again.distinctDates.size)
    }
}
