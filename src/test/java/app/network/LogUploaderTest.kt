/*
 * Drives the real MainActivity through sign-in, opens the tracking tab and starts a ride, then
 * runs the started TrackingService by hand. It checks that the day's log file holds the ride's
 * start line. After the first activity is torn down, a second launch must send that file to the
 * backend, where it must arrive under a key ending in today's date and with identical text.
 */
package app.network

import android.Manifest
import android.os.Looper
import app.auth.SignInFixture
import app.auth.idleUntil
import app.profile.TrackingFragment
import com.lanbeza.app.AppStart
import com.lanbeza.app.R
import com.lanbeza.app.activities.MainActivity
import com.lanbeza.app.tracking.TrackingService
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
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The app's log file (files/Logs, one a day) from the launcher: a ride's start is written to it, and the next start of the signed-in app sends it to the backend. */
@RunWith(RobolectricTestRunner::class)
class LogUploaderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val fixture = SignInFixture()
    private var main: ActivityController<MainActivity>? = null

    /**
     * Order matters: destroy any activity still alive, drain the main looper's pending work, and
     * only then shut the servers.
     */
    @After
    fun stop() {
        main?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        fixture.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch() = (AppStart.launch() as ActivityController<MainActivity>).also { main = it }

    @Test
    fun aRidesStartIsLoggedAndTheLogFileReachesTheBackendWhenTheSignedInAppStarts() {
        fixture.riderAtBackend()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val first = launch()
        fixture.signInThroughApp(first)
        first.get().binding.toolbar.primaryButton.performClick()
        // tab() looks the fragment up again on every call, because it may not exist yet or may
        // have been replaced.
        fun tab() = first.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? TrackingFragment
        idleUntil { tab() != null }
        tab()!!.binding.closeButton.performClick()
        // Robolectric only records a started service's intent. The test therefore builds the
        // service from that intent and delivers the start command itself.
        assertTrue(idleUntil { shadowOf(app).peekNextStartedService() != null })
        val tracking = Robolectric.buildService(TrackingService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val ride = tab()!!.trackingViewModel.rideTracker
        idleUntil { ride.currentActivityId.value != null }
        // The file name is today's date in the compact yyyyMMdd form, followed by .log.
        val file = File(app.filesDir, "Logs/" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + ".log")
        val started = "Activity ${ride.currentActivityId.value} started"
        assertTrue(idleUntil { file.exists() && started in file.readText() })
        tracking.destroy()
        first.pause().stop().destroy()
        // Clearing main keeps stop() from destroying the finished first activity a second time.
        main = null

        launch()
        // The backend's key ends in the ISO yyyy-MM-dd form of the date, unlike the compact form
        // used in the file name.
        assertTrue(idleUntil { fixture.backend.logs.keys.any { it.endsWith("/" + LocalDate.now()) } })
        assertEquals(file.readText(), fixture.backend.logs.values.single())
    }
}
