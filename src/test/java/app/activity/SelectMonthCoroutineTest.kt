/*
 * Starts SelectMonthCoroutine through h8.y_2.t and joins the job. It then checks that
 * CalendarRepository holds the entered month and that its updates flow signalled a redraw.
 */
package app.activity

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.YearMonth

/** The month calendar's month-enter step: SelectMonthCoroutine, launched as the calendar launches it. */
@RunWith(RobolectricTestRunner::class)
class SelectMonthCoroutineTest {
    @Test
    fun enteredMonthIsStoredAndRedrawsTheCalendar() = runBlocking {
        val repo = CalendarRepository()
        // UNDISPATCHED starts the collector at once, so it is subscribed before the month step
        // emits and the update is not missed.
        val redraw = async(start = CoroutineStart.UNDISPATCHED) { repo.updates.first() }
        val month = YearMonth.of(2024, 2)

        // join() waits for the launched job to finish before the stored month is checked.
        h8.y_2.t(this, null, 0, SelectMonthCoroutine(repo, month, null), 3).join()

        assertEquals(month, repo.selectedMonth.value)
        // The first value on updates, true here, is the redraw signal.
        assertTrue(redraw.await())
    }
}
