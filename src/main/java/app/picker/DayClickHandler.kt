package app.picker

import app.browser.DateSelectListener
import app.calendar.CalendarPickerController
import app.calendar.DayActivityLoader
import com.squareup.timessquare.CalendarPickerView
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The month calendar's day clicks (kind 1): each click loads that day's rides in the fragment's
 * scope and hands them to the listener; the picker still selects the day.
 */
class DayClickHandler(
    private val scope: CoroutineScope,
    private val controller: CalendarPickerController,
    private val listener: DateSelectListener,
    private val kind: Int
) : CalendarPickerView.CellClickInterceptor {
    override fun onCellClicked(date: Date): Boolean {
        // The load runs in the given scope and is cancelled with it.
        scope.launch { DayActivityLoader(controller, date, listener).load() }
        // Returning false lets the picker go on and select the day.
        return false
    }
}
