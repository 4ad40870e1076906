package app.browser

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.activity.User
import app.activity2.UserDao
import app.database.query.ComponentHolder
import app.network.ServerFixture
import com.lanbeza.app.R
import com.lanbeza.app.activities.MainActivity
import java.time.Duration
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
    private val server = ServerFixture()
    private val locale = Locale.getDefault()
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        Locale.setDefault(locale)
        controller?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.close()
    }

    /** Two rides of the account (12.5 and 7.5 km, Lanbeza 40 and 60, 25 minutes moving each), then the page shown. */
    private fun showStatus(locale: Locale): StatusFragment {
        Locale.setDefault(locale)
        val email = "ana@example.com"
        runBlocking {
            server.register(email)
            server.ride("r1", Instant.parse("2026-03-02T08:00:00Z"), 12500.0, 40.0)
            server.ride("r2", Instant.parse("2026-03-09T08:00:00Z"), 7500.0, 60.0)
        }
        runBlocking(Dispatchers.IO) { (MainScreenRule.app().userDao.get() as UserDao).saveUser(User(email, email, "Ana", "Ride", null, null, null)) }
        val app = RuntimeEnvironment.getApplication()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        // The start settles (its session and user refreshes) before the rider opens the events tab.
        val settled = System.currentTimeMillis() + 2000
        while (System.currentTimeMillis() < settled) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The events tab shows the history pager on its first page, the status page.
        activity.binding.bottomNavigation.selectedItemId = R.id.events
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        val status = pager.childFragmentManager.findFragmentByTag("f0") as StatusFragment
        val until = System.currentTimeMillis() + 20000
        while (distanceText(status).isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return status
    }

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
        assertEquals("20,00 km", distanceText(status))
        assertEquals("0:50", text(status.binding.includeDuration))
        // Lanbeza 100 of the page's 285.71 (1700000 / 5950) is 35 %.
        assertEquals(360f * 0.35f, lanbezaSweep(status), 0.01f)
        // The records cards show the server's best ride by Lanbeza.
        val until = System.currentTimeMillis() + 10000
        while ("60 Lanbeza" !in K.p_2.TEXTS && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(K.p_2.TEXTS.toString(), "60 Lanbeza" in K.p_2.TEXTS)
    }

    @Test
    fun showsTheOverallDistanceInMilesWhereRoadsAreSignedSo() {
        val status = showStatus(Locale.US)
        assertEquals("12.43 mi", distanceText(status))
        assertEquals("0:50", text(status.binding.includeDuration))
    }
}
