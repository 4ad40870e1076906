package app.browser

import app.auth.idleUntil
import com.lanbeza.app.AppStart
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.database.query.ComponentHolder
import app.auth.SignInFixture
import com.lanbeza.app.R
import com.lanbeza.app.activities.MainActivity
import java.time.Duration
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/**
 * The history pager's status page: the account's overall totals from the server, the Lanbeza ring
 * filled by them over the page's target, and the time and distance in the user's units.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class StatusPageTest {
    private val fixture = SignInFixture()
    private val server = fixture.server
    private val locale = Locale.getDefault()
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // The locale is restored first; then the screen is destroyed, the looper drained and the
        // fixture closed.
        Locale.setDefault(locale)
        controller?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        fixture.close()
    }

    /** Two rides of the rider's (12.5 and 7.5 km, Lanbeza 40 and 60, 25 minutes moving each); the rider signs in from the launcher and opens the page. */
    private fun showStatus(locale: Locale): StatusFragment {
        // The default locale is set before launch so that all formatting uses it.
        Locale.setDefault(locale)
        val email = "ana@example.com"
        runBlocking {
            server.register(email)
            server.ride("r1", Instant.parse("2026-03-02T08:00:00Z"), 12500.0, 40.0)
            server.ride("r2", Instant.parse("2026-03-09T08:00:00Z"), 7500.0, 60.0)
        }
        @Suppress("UNCHECKED_CAST")
        controller = AppStart.launch() as ActivityController<MainActivity>
        fixture.signInThroughApp(controller!!, email)
        val activity = controller!!.get()
        // The events tab shows the history pager on its first page, the status page.
        activity.binding.bottomNavigation.selectedItemId = R.id.events
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        val status = pager.childFragmentManager.findFragmentByTag("f0") as StatusFragment
        // The distance text appears only once the server's totals have arrived.
        idleUntil(20_000) { distanceText(status).isNotEmpty() }
        return status
    }

    /**
     * The value text is the holder's third element.
     */
    private fun text(holder: Any?) = ((holder as ComponentHolder).third as TextView).text.toString()
    private fun distanceText(status: StatusFragment) = text(status.binding.includeDistance)

    private fun lanbezaSweep(status: StatusFragment): Float {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val view = status.binding.progressView
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 400, 400)
        val canvas = Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888))
        view.draw(canvas)
        // The outer ring: its track, then its share from the top.
        return shadowOf(canvas).getDrawnArc(1).sweepAngle
    }

    @Test
    fun showsTheOverallTotalsInKilometresWhereRoadsAreSignedSo() {
        val status = showStatus(Locale.GERMANY)
        // 12.5 + 7.5 km, written with the German decimal comma.
        assertEquals("20,00 km", distanceText(status))
        // Two rides of 25 minutes give 0:50.
        assertEquals("0:50", text(status.binding.includeDuration))
        // Lanbeza 100 of the page's 285.71 (1700000 / 5950) is 35 %.
        assertEquals(360f * 0.35f, lanbezaSweep(status), 0.01f)
        // The records cards show the server's best rides by Lanbeza and by distance (in km).
        idleUntil(10_000) { "60 Lanbeza" in K.p_2.TEXTS && "12,5 KMN" in K.p_2.TEXTS }
        assertTrue(K.p_2.TEXTS.toString(), "60 Lanbeza" in K.p_2.TEXTS)
        assertTrue(K.p_2.TEXTS.toString(), "12,5 KMN" in K.p_2.TEXTS)
    }

    @Test
    fun showsTheOverallDistanceInMilesWhereRoadsAreSignedSo() {
        val status = showStatus(Locale.US)
        // 20 km divided by 1.609344 is 12.427 miles, shown as 12.43.
        assertEquals("12.43 mi", distanceText(status))
        assertEquals("0:50", text(status.binding.includeDuration))
    }
}
