/*
 * Looks up activity for one selected day and hands the results to a listener: whether the day is
 * among the known distinct dates, plus the results of two database queries.
 */
package app.calendar

import app.browser.DateSelectListener
import util.DateConverter
import java.util.Date

class DayActivityLoader(
    private val state: CalendarPickerController,
    private val date: Date?,
    private val callback: DateSelectListener
) {
    suspend fun load() {
        val eventProvider = this.state.eventProvider
        // date must be non-null, because a null throws here before any query runs or the callback
        // fires.
        val selectedDate = DateConverter.toDate(this.date!!)
        val hasActivityOnDay = eventProvider.distinctDates.contains(selectedDate)
        val mainActivity = eventProvider.database.getActivityCountBeforeDate(selectedDate)
        val otherActivity = eventProvider.database.getMainActivityForDate(selectedDate)

        this.callback.invoke(selectedDate, hasActivityOnDay, mainActivity, otherActivity)
    }
}
