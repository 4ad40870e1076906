package app.browser

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import app.activity2.ActivityDaoImpl
import app.config.cache.Activity2
import app.config.cache.ActivitySummaryDraft
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The history pager's results page: the rides of this week from the database, their totals, and the
 * progress rings filled by those totals over the week's targets.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class ResultsWeekTest {
    @get:Rule val screen = MainScreenRule()
    private val locale = Locale.getDefault()
    // With Monday as the first day of the week, the week shown starts on the last Monday before today.
    private val weekStart = generateSequence(LocalDate.now().minusDays(1)) { it.minusDays(1) }.first { it.dayOfWeek == DayOfWeek.MONDAY }

    @Before
    fun setUp() {
        // The UK locale makes Monday the first day of the week, which weekStart assumes; the old
        // locale is restored after.
        Locale.setDefault(Locale.UK)
    }

    @After
    fun tearDown() {
        Locale.setDefault(locale)
    }

    /**
     * Each ride runs from 7:00 to 8:00 UTC; its moving time is given separately in seconds.
     */
    private fun ride(id: String, day: LocalDate, distance: Double, lanbeza: Double, cfs: Double, seconds: Int) = Activity2(id, day,
        day.atTime(7, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC, day.atTime(8, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC,
        distance, 1.0, lanbeza, cfs, null, seconds, 0.0, false, null, id)

    /** The results page as the history pager makes it, shown and resumed. */
    private fun showResults(): ResultsFragment {
        val host = screen.holder()
        val results: ResultsFragment = screen.page(host, 2)
        shadowOf(Looper.getMainLooper()).idle()
        return results
    }

    /** The sweep of each ring as the progress view draws it, once its growth has ended. */
    private fun ringSweeps(results: ResultsFragment): List<Float> {
        // Advancing the clock by 2 seconds lets the rings' growth animation finish before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val view = results.binding.progressView
        // The view is measured and laid out at a fixed 400 by 400 before it is drawn.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 400, 400)
        val canvas = Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888))
        view.draw(canvas)
        val arcs = shadowOf(canvas)
        // Each ring draws its full track first, then its share from the top.
        return listOf(arcs.getDrawnArc(1).sweepAngle, arcs.getDrawnArc(3).sweepAngle)
    }

    /**
     * Returns the last value read, even on a timeout, so the assertion can report what it saw.
     */
    private fun <T> idleFor(get: () -> T, ready: (T) -> Boolean): T {
        val until = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = get()
            if (ready(value) || System.currentTimeMillis() > until) return value
            Thread.sleep(20)
        }
    }

    @Test
    fun theWeekHoldsItsRidesAndTheRingsShowTheirTotalsOverTheWeeksTargets() {
        val dao = MainScreenRule.app().activityDaoProvider.get() as ActivityDaoImpl
        runBlocking(Dispatchers.IO) {
            // The rides on the days just before and just after the week must not count.
            listOf(
                ride("first", weekStart, 10.0, 2.5, 6000.0, 1800),
                ride("last", weekStart.plusDays(6), 5.5, 3.5, 4200.0, 2400),
                ride("before", weekStart.minusDays(1), 40.0, 9.0, 30000.0, 7200),
                ride("after", weekStart.plusDays(7), 40.0, 9.0, 30000.0, 7200),
            ).forEach { dao.insertAdapter.insert(it) }
        }
        val results = showResults()
        val model = results.getResultsViewModel()

        val rides = runBlocking { model.activitiesFlow.first() } as List<*>
        // Newest first: the ride on the week's last day comes before the one on its first day.
        assertEquals(listOf("last", "first"), rides.map { (it as Activity2).activityId })
        val summary = runBlocking { model.summaryFlow.first() } as ActivitySummaryDraft
        assertEquals(weekStart, summary.startDate)
        assertEquals(weekStart.plusDays(6), summary.endDate)
        // 10 + 5.5 km, Lanbeza 2.5 + 3.5, CFS 6000 + 4200, time 1800 + 2400 seconds.
        assertEquals(15.5, summary.distance, 1e-9)
        assertEquals(6.0, summary.lanbeza, 1e-9)
        assertEquals(10200.0, summary.cfs, 1e-9)
        assertEquals(Duration.ofSeconds(4200), summary.totalTime)
        assertFalse(model.longRange)

        // The page lists the week's two rides, and its flag of holding rides is set.
        assertEquals(2, idleFor({ results.adapter!!.itemCount }) { it == 2 })
        assertEquals(true, model.uiState.value)
        // Lanbeza 6 of the week's 8.57 (60/7) is 70 %, CFS 10200 of 51000 is 20 %.
        val sweeps = ringSweeps(results)
        assertEquals(360f * 0.7f, sweeps[0], 0.01f)
        assertEquals(360f * 0.2f, sweeps[1], 0.01f)
    }

    @Test
    fun aWeekWithoutRidesIsEmptyWithEmptyRings() {
        val dao = MainScreenRule.app().activityDaoProvider.get() as ActivityDaoImpl
        runBlocking(Dispatchers.IO) { dao.insertAdapter.insert(ride("before", weekStart.minusDays(1), 40.0, 9.0, 30000.0, 7200)) }
        val results = showResults()
        val model = results.getResultsViewModel()

        assertEquals(emptyList<Any>(), runBlocking { model.activitiesFlow.first() })
        val summary = runBlocking { model.summaryFlow.first() } as ActivitySummaryDraft
        assertEquals(0.0, summary.distance, 0.0)
        assertEquals(Duration.ZERO, summary.totalTime)
        // Zero totals draw rings with zero sweep.
        assertEquals(listOf(0f, 0f), ringSweeps(results))
    }
}
