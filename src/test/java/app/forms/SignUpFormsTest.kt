package app.forms

import app.auth.idleUntil
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.GridView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.auth.SignInFixture
import app.browser.MainScreenRule
import app.profile.TrackingFragment
import com.lanbeza.app.R
import com.lanbeza.app.activities.CountrySelectionActivity
import com.lanbeza.app.activities.MainActivity
import com.lanbeza.app.activities.PrivacyConsentActivity
import com.lanbeza.app.activities.SecondLevelRegistrationActivity
import com.lanbeza.app.activities.TimezoneSelectionActivity
import com.lanbeza.app.activities.UserRegistrationDialogActivity
import com.lanbeza.app.tracking.TrackingService
import databinding.InflaterHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A rider whose session ended picks registration in the dialog the app shows, registers on the sign-in server's
 * page and answers the consent: the new rider is signed in and the backend holds their answers.
 * A new rider signs in from the main screen (the sign-in page's redirect comes back to the app), answers the
 * privacy consent the app asks for: the answers reach the backend. Such a new rider, whose profile lacks country, time
 * zone and birth date, stops a ride on the tracking tab: the app opens the profile form, where the rider picks a country, a time
 * zone (the form shows the device's on open) and a birth date; the profile reaches the backend.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpFormsTest {
    private val servers = SignInFixture()
    @get:Rule val main = MainScreenRule()

    @After fun stop() = servers.close()

    /** Builds the activity of [type] that [host] started for a result, runs [use] on it and hands its result back. */
    private fun <A : Activity> answer(host: Activity, type: Class<A>, use: (A) -> Unit) {
        var request: Intent? = null
        assertTrue("${type.simpleName} not started", idleUntil(5_000) {
            // Drains the queue of started-for-result activities up to the first of the wanted
            // type. Entries before it are used up.
            request = generateSequence { shadowOf(host).nextStartedActivityForResult?.intent }
                .firstOrNull { it.component?.className == type.name }
            request != null
        })
        val screen = Robolectric.buildActivity(type, request).setup()
        val started = screen.get()
        use(started)
        // Waits for finish before handing the result back, since the result code and intent are
        // final only then.
        assertTrue(idleUntil(5_000) { started.isFinishing })
        shadowOf(host).receiveResult(request, shadowOf(started).resultCode, shadowOf(started).resultIntent)
        screen.destroy()
        // Idling lets the host handle the result before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the row at [position] of a picker's list. */
    private fun pick(list: RecyclerView, position: Int) {
        // The adapter fills later, so wait until the row at position exists.
        assertTrue(idleUntil(5_000) { (list.adapter?.itemCount ?: 0) > position })
        // A RecyclerView makes no child views until it is laid out. A 1000 by 5000 box lays out
        // rows up to the position asked for.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        // getChildAt counts laid-out rows, which matches the adapter position only because the
        // list sits at its top.
        list.getChildAt(position).performClick()
    }

    private fun signInAndConsent(marketing: Boolean, thirdParty: Boolean) {
        servers.openSignInPage(main.controller)
        // Hands the sign-in page's redirect back as a VIEW intent, as the browser would.
        main.controller.newIntent(Intent(Intent.ACTION_VIEW, servers.redirectAt(servers.openedPage(main.activity))))
        answer(main.activity, PrivacyConsentActivity::class.java) {
            val views = it.getBinding()
            views.analyticsYes.performClick()
            (if (marketing) views.marketingYes else views.marketingNo).performClick()
            (if (thirdParty) views.thirdPartyYes else views.thirdPartyNo).performClick()
            views.btnSave.performClick()
        }
    }

    @Test
    fun theConsentAnswersReachTheServer() {
        signInAndConsent(marketing = false, thirdParty = true)
        // privacy1 follows the analytics answer, privacy2 marketing and privacy3 third party, as
        // the clicks above set them.
        assertTrue(idleUntil(5_000) { servers.backend.user()?.privacy1 == true })
        assertFalse(servers.backend.user().privacy2)
        assertTrue(servers.backend.user().privacy3)
    }

    @Test
    fun aRegistrationThroughTheDialogSignsTheNewRiderIn() {
        servers.signInThroughApp(main.controller)
        // The first rider leaves the app on the consent screen it opened.
        generateSequence { shadowOf(main.activity).nextStartedActivityForResult }.count()
        // With the sessions ended on the sign-in server, the rebuilt main screen starts the
        // registration dialog.
        servers.signIn.endSessions()
        main.controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        main.controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        answer(main.activity, UserRegistrationDialogActivity::class.java) { (K.p_2.TAPS.getValue("accept") as () -> Any?)() }
        val page = servers.openedPage(main.activity)
        assertTrue(page, page.contains("/registrations?"))
        // The registration fields travel with the redirect. The username also ends up as the email
        // the backend stores.
        val link = servers.redirectAt(page, form = "&username=anna&password=pw&firstName=Anna&lastName=New")
        main.controller.newIntent(Intent(Intent.ACTION_VIEW, link))
        answer(main.activity, PrivacyConsentActivity::class.java) {
            it.getBinding().analyticsYes.performClick()
            it.getBinding().btnSave.performClick()
        }
        assertTrue(idleUntil(5_000) { servers.backend.user()?.email == "anna" })
        assertEquals("Anna", servers.backend.user().firstName)
        assertTrue(servers.backend.user().privacy1)
        // Both the backend and the app's own session must show the new rider.
        assertTrue(idleUntil(5_000) { main.activity.authViewModel.loggedInFlow.value == true })
        assertEquals("anna", main.activity.authViewModel.sessionManager.loadUser()!!.username)
    }

    @Test
    fun aStoppedRideOfAnIncompleteProfileAsksToCompleteIt() {
        val app = RuntimeEnvironment.getApplication()
        // Fine and coarse location are granted before the ride, so tracking can receive fixes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        signInAndConsent(marketing = false, thirdParty = false)
        main.activity.binding.toolbar.primaryButton.performClick()
        assertTrue(idleUntil(5_000) { main.activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is TrackingFragment })
        val tab = main.activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as TrackingFragment
        // A ride of 12 fixes about 11 m apart, started and stopped from the tab.
        tab.binding.closeButton.performClick()
        assertTrue(idleUntil(5_000) { shadowOf(app).peekNextStartedService() != null })
        // Robolectric records a started service but does not run it, so the service is built here
        // from the recorded intent.
        val service = Robolectric.buildService(TrackingService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        for (n in 1..12) {
            gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                // Each fix is 1e-4 degrees of latitude further, about 11 m, and one second later
                // in both wall and elapsed time.
                latitude = 48.2 + n * 1e-4; longitude = 16.37; time = System.currentTimeMillis() + n * 1000L; elapsedRealtimeNanos = n * 1_000_000_000L
            })
            // Waits until each fix is counted before sending the next, so the fixes arrive in
            // order.
            idleUntil(5_000) { tab.trackingViewModel.rideTracker.stats.collectedPoints == n }
        }
        tab.binding.closeButton.performClick()
        // The service is destroyed only once a stop has been recorded for it.
        if (idleUntil(5_000) { shadowOf(app).nextStoppedService != null }) service.destroy()
        var zone: String? = null
        answer(main.activity, SecondLevelRegistrationActivity::class.java) { form ->
            val views = form.getBinding()
            // The form fills the time zone field with the device's zone on open. Wait for that
            // before picking another one.
            assertTrue(idleUntil(5_000) { views.secondOptionField.text!!.isNotEmpty() })
            views.firstOptionField.performClick()
            // Row 3 of the country list, which the backend must then hold as AS.
            answer(form, CountrySelectionActivity::class.java) { pick(it.binding.value.list, 3) }
            views.secondOptionField.performClick()
            answer(form, TimezoneSelectionActivity::class.java) {
                pick((it.binding.value as InflaterHelper).list, 5)
                // The picked zone is read from the picker's own result, so the check does not
                // depend on the list order.
                zone = shadowOf(it).resultIntent.getStringExtra("timezoneId")
            }
            views.pickerField.performClick()
            // Idling shows the date picker dialog before its views are looked up.
            shadowOf(Looper.getMainLooper()).idle()
            val picker = (form.supportFragmentManager.findFragmentByTag("DATE_PICKER") as DialogFragment).dialog!!
            val days = picker.findViewById<GridView>(com.google.android.material.R.id.month_grid)
            // Cell 10 of the month grid. Only that a birth date exists is checked, not which day.
            days.performItemClick(days.getChildAt(10), 10, 0)
            picker.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            views.submitButton.performClick()
        }
        // The backend must hold exactly the zone id the picker returned.
        assertTrue(idleUntil(5_000) { servers.backend.user()?.timezone == zone })
        assertEquals("AS", servers.backend.user().countryCode)
        assertTrue(servers.backend.user().hasDateOfBirth())
        assertTrue(servers.backend.user().privacy1)
        // The stopped ride that waited for the profile is sent.
        assertTrue(idleUntil(5_000) { servers.backend.rides().isNotEmpty() })
    }
}
