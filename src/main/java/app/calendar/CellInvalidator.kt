/*
 * Acts as a suspend block that waits a fixed time, reloads activity counts on the IO dispatcher,
 * and then asks each month view in the calendar to redraw; invoke and invalidate run the same
 * work.
 */
package app.calendar

import android.util.Log
import com.squareup.timessquare.MonthView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CellInvalidator(
    private val delay: Long,
    private val state: CalendarPickerController
) : suspend (CoroutineScope) -> Unit {
    /** As ConfigureSuspendLambda launches it, a suspend block that runs invalidate(). */
    constructor(delay: Long, state: CalendarPickerController, completion: Continuation<*>?) : this(delay, state)

    override suspend fun invoke(scope: CoroutineScope) = invalidate()

    /**
     * Counts are reloaded before the views are told to redraw, so the cells read fresh data; once
     * withContext returns, the loop runs back on the caller's dispatcher.
     */
    suspend fun invalidate() {
        delay(this.delay)
        withContext(Dispatchers.IO) {
            state.eventProvider.loadMonthCounts()
        }
        // Does nothing when the controller holds no calendar view, and any child that is not a
        // MonthView is skipped.
        state.calendarView?.let { calendarView ->
            for (i in 0..calendarView.childCount) {
                val monthView = calendarView.getChildAt(i)
                if (monthView !is MonthView)
                    continue
                val title = monthView.s.monthDescriptionTextView.text.toString()
                Log.d("BindDate", "Requested cell invalidation for $title")
                monthView.a(true)
            }
        }
    }
}
