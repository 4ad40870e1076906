/*
 * Holds a cache of activity counts per month and a list of distinct activity dates, which
 * loadMonthCounts refills from the database.
 */
package app.calendar

import app.activity2.ActivityDao
import app.calendar.refresh.MonthIterator
import java.time.LocalDate
import java.time.YearMonth

class MonthActivityCounts(val database: ActivityDao)  {
    val monthCounts: HashMap<YearMonth, Int> = HashMap()
    val distinctDates: MutableList<LocalDate> = mutableListOf()

    suspend fun loadMonthCounts() {
        // distinctDates is cleared and refilled, but monthCounts is not cleared, so it keeps
        // entries for any month the iterator does not yield this time.
        distinctDates.clear()
        distinctDates += database.getAllDistinctDates()
        val monthsToPopulate = MonthIterator(YearMonth.now())
        while(monthsToPopulate.hasNext()) {
            val next = monthsToPopulate.next()
            // Each month spans day 1 through atEndOfMonth, so a leap-year February ends on day 29.
            val start = next.atDay(1)
            val end = next.atEndOfMonth()
            val monthCount = database.getMonthActivityCount(start, end)
            monthCounts[next] = monthCount
        }
    }
}
