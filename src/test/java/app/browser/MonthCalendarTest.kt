/*
 * Puts rides straight into the app's database, opens the month page of the history pager through
 * MainScreenRule, and works its calendar the way a rider does. Taps are made by asking the
 * picker's adapter for a month's view, finding the wanted day's cell by its MonthCellDescriptor
 * tag and clicking it. The test reads the selected day and month from the page's
 * CalendarRepository and collects the rides opened through the host's EventViewModel. The test
 * polls because the page loads from the database off the main thread.
 */
package app.browser

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.activity.CalendarRepository
import app.activity.EventViewModel
import app.activity2.ActivityDaoImpl
import app.config.cache.Activity2
import app.calendar2.MonthCellDescriptor
import app.calendar2.MonthDescriptor
import com.squareup.timessquare.MonthView
import com.lanbeza.app.R
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The history pager's month calendar: a tap on a day with rides selects it and opens its latest ride; a day without rides gives nothing. */
@RunWith(RobolectricTestRunner::class)
class MonthCalendarTest {
    /**
     * The rule launches the app before each test and destroys it afterwards.
     */
    @get:Rule val screen = MainScreenRule()


    /**
     * Builds a one-hour ride in UTC that starts at hour on day; its other fields are fixed, and
     * its id is also passed as the last argument.
     */
    private fun ride(id: String, day: LocalDate, hour: Int) = Activity2(id, day, day.atTime(hour, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC,
        day.atTime(hour + 1, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC, 12.5, 11.0, 3.0, 4.0, null, 3600, 120.0, false, 1, id)

    /**
     * Polls for up to 5 s, draining the main looper every 20 ms; on timeout it returns quietly,
     * and the asserts that follow report the failure.
     */
    private fun idleUntil(ready: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!ready() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aDayWithRidesOpensItsLatestRideAndADayWithoutRidesGivesNothing() {
        val rideDay = LocalDate.now().minusDays(3)
        val emptyDay = rideDay.minusDays(1)
        val dao = MainScreenRule.app().activityDaoProvider.get() as ActivityDaoImpl
        val morning = ride("morning", rideDay, 7)
        val evening = ride("evening", rideDay, 18)
        // The inserts run on Dispatchers.IO, away from the main thread; "older" lies nine days
        // back, in the same month or the one before it.
        runBlocking(Dispatchers.IO) { listOf(morning, evening, ride("older", rideDay.minusDays(9), 7)).forEach { dao.insertAdapter.insert(it) } }

        val host = screen.holder()
        // ViewModelProvider returns the EventViewModel already in the host's store, or creates one
        // there.
        val events = ViewModelProvider(host)[EventViewModel::class.java]
        val received = mutableListOf<Any?>()
        // UNDISPATCHED starts collecting at once, so no event sent after a tap can be missed.
        events.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { events.events.collect { received += it } }
        val month: MonthFragment = screen.page(host, 3)
        // The page loads the days with rides once it is started.
        idleUntil { month.configurator.eventProvider.distinctDates.isNotEmpty() }

        // A tap on the day's cell in its month's grid, as the page's month adapter builds it.
        val picker = month.binding.pickerView
        fun tap(day: LocalDate) {
            // MonthDescriptor.month is zero-based, so May (monthValue 5) matches 4.
            val monthIndex = picker.v_3.indexOfFirst { (it as MonthDescriptor).month == day.monthValue - 1 && it.year == day.year }
            val grid = (picker.adapter.getView(monthIndex, null, picker) as MonthView).t
            // Skips the grid's first child, then gathers every cell in the remaining rows.
            val cells = (1 until grid.childCount).flatMap { row -> (grid.getChildAt(row) as ViewGroup).let { r -> (0 until r.childCount).map { r.getChildAt(it) } } }
            // Local midnight in the system zone, the form in which the cell descriptors' dates are
            // compared.
            val date = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())
            // Only a cell flagged currentMonth for that date matches; first throws if none does.
            cells.first { (it.tag as MonthCellDescriptor?)?.let { c -> c.currentMonth && c.date == date } == true }.performClick()
        }
        val selected = (month.viewModel.value as CalendarRepository).selectedDate

        // Each month's header counts its rides; a month without rides shows no count.
        fun countView(day: LocalDate): TextView {
            val monthIndex = picker.v_3.indexOfFirst { (it as MonthDescriptor).month == day.monthValue - 1 && it.year == day.year }
            return (picker.adapter.getView(monthIndex, null, picker) as MonthView).s.findViewById<TextView>(R.id.month_ride_count)!!
        }
        // Example: a ride day of 20 May puts "older" on 11 May, for 3 rides; a ride day of 5 May
        // puts it on 26 April, for 2.
        val inRideMonth = 2 + (if (rideDay.minusDays(9).month == rideDay.month) 1 else 0)
        assertEquals("$inRideMonth rides", countView(rideDay).text.toString())
        assertEquals(View.VISIBLE, countView(rideDay).visibility)
        // No rides were put in the following month.
        assertEquals(View.GONE, countView(rideDay.plusMonths(1)).visibility)

        tap(rideDay)
        idleUntil { received.isNotEmpty() }
        assertEquals(rideDay, selected.value)
        // Of the two rides on that day, only the latest one, at 18:00, is opened.
        assertEquals(listOf<Any?>(evening), received)

        tap(emptyDay)
        // The day's reads run off the main thread; give them time to answer.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(rideDay, selected.value)
        assertEquals(listOf<Any?>(evening), received)
    }

    @Test
    fun aScrollToAnotherMonthSelectsIt() {
        val month: MonthFragment = screen.page(screen.holder(), 3)
        val picker = month.binding.pickerView
        // Waits until more than three months are loaded, so that index size - 4 exists.
        idleUntil { picker.v_3.size > 3 }
        val target = picker.v_3.size - 4
        // Adds 1 to turn the zero-based month into a YearMonth.
        val shown = (picker.v_3[target] as MonthDescriptor).let { YearMonth.of(it.year, it.month + 1) }
        val selected = (month.viewModel.value as CalendarRepository).selectedMonth
        // The rider scrolls the calendar up to an earlier month.
        picker.setSelection(target)
        idleUntil { selected.value == shown }
        assertEquals(shown, selected.value)
    }
}
