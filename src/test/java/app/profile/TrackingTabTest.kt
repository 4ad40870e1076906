/*
 * Tests the tracking tab of MainActivity under Robolectric, with and without location permission.
 * It checks what the tab's buttons show, whether a ride opens in the tracking view model, and
 * which system settings pages the start, pause and stop buttons lead to after their dialogs. Every
 * test starts from a fresh launch with the tab opened in setUp, and the activity is destroyed
 * afterwards. Permission is granted through the shadow application, followed by a lifecycle round
 * trip.
 */
package app.profile

import app.auth.idleUntil
import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lanbeza.app.AppStart
import com.lanbeza.app.R
import com.lanbeza.app.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The main screen's tracking tab: the location permission it asks for, its ride buttons as they reach the tracking view model, the registration result a ride waits for. */
@RunWith(RobolectricTestRunner::class)
class TrackingTabTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        @Suppress("UNCHECKED_CAST")
        controller = AppStart.launch() as ActivityController<MainActivity>
        // The toolbar's primary button opens the tracking tab.
        controller.get().binding.toolbar.primaryButton.performClick()
        idleUntil(5_000) { true }
    }

    @After
    fun tearDown() {
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The fragment is looked up anew on each use, so it is whatever fragmentContainer holds at
     * that moment; the cast throws for any other fragment.
     */
    private val tab get() = controller.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as TrackingFragment

    /** The user grants location in the system settings and comes back to the tab. */
    private fun grantLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The pause-to-resume round trip stands in for coming back from system settings and lets
        // the tab see the grant.
        controller.pause().stop().start().resume()
        // The primary button hiding marks the permission request as gone.
        idleUntil(5_000) { tab.binding.primaryButton.visibility == View.GONE }
    }

    private fun confirmLatestDialog(): AlertDialog {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /** A ride the tracker opened (startTrackingFromActivity reached it); Play services' location client, which comes next, fails under Robolectric. */
    private fun rideOpened() = tab.trackingViewModel.rideTracker.currentActivityId.value != null

    @Test
    fun withoutLocationTheTabShowsThePermissionRequestAndNoRideStarts() {
        val tab = tab
        // Without permission, the request buttons show and isUpdating stays false.
        assertEquals(View.VISIBLE, tab.binding.primaryButton.visibility)
        assertEquals(View.VISIBLE, tab.binding.secondaryButton.visibility)
        assertEquals(View.VISIBLE, tab.binding.locationPermissionButton.visibility)
        assertFalse(tab.sharedViewModel.isUpdating.value)

        tab.binding.closeButton.performClick()
        // idleUntil returns whether the condition held within 5 s; false here means the close
        // button opened no ride in that time.
        assertFalse(idleUntil(5_000) { rideOpened() })
    }

    @Test
    fun grantingLocationHidesTheRequestAndTheCloseButtonStartsARide() {
        grantLocation()
        val tab = tab
        assertEquals(View.GONE, tab.binding.primaryButton.visibility)
        assertEquals(View.GONE, tab.binding.secondaryButton.visibility)
        assertEquals(View.GONE, tab.binding.locationPermissionButton.visibility)
        // With permission, isUpdating turns true, and the close button below does open a ride.
        assertTrue(tab.sharedViewModel.isUpdating.value)

        tab.binding.closeButton.performClick()
        assertTrue(idleUntil(5_000) { rideOpened() })
    }

    @Test
    fun startAsksForTheBatteryExemptionAndPauseAndStopOpenTheAppSettings() {
        grantLocation()
        val activity = controller.get()
        val tab = tab
        // Clearing drops intents started during setUp, so the reads below return this test's
        // intents.
        shadowOf(activity).clearNextStartedActivities()

        tab.binding.startButton.performClick()
        confirmLatestDialog()
        // After its dialog, Start leads to the battery-optimization settings through a for-result
        // start.
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", shadowOf(activity).nextStartedActivityForResult.intent.action)

        for (button in listOf(tab.binding.pauseButton, tab.binding.stopButton)) {
            button.performClick()
            confirmLatestDialog()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.action)
            // After their dialogs, Pause and Stop each open the app-details settings, and the data
            // uri's scheme-specific part is this app's package name.
            assertEquals(app.packageName, started.data!!.schemeSpecificPart)
        }
        // None of the three buttons opened a ride.
        assertFalse(rideOpened())
    }
}
