package app.forms

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.GridView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.auth.SignInFixture
import app.browser.MainScreenRule
import com.lanbeza.app.R
import com.lanbeza.app.activities.CountrySelectionActivity
import com.lanbeza.app.activities.PrivacyConsentActivity
import com.lanbeza.app.activities.SecondLevelRegistrationActivity
import com.lanbeza.app.fragments.ProfileFragment
import java.util.concurrent.locks.LockSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A new rider signs in from the main screen (the sign-in page's redirect comes back to the app), answers the
 * privacy consent the app asks for, and completes the profile from the profile page, picking a country in its list
 * (the form shows the device's time zone on open): the answers and the profile reach the backend.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpFormsTest {
    private val servers = SignInFixture()
    @get:Rule val main = MainScreenRule()

    @After fun stop() = servers.close()

    private fun idleUntil(ready: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ready()) return true
            if (System.currentTimeMillis() > until) return false
            LockSupport.parkNanos(20_000_000)
        }
    }

    /** Builds the activity of [type] that [host] started for a result, runs [use] on it and hands its result back. */
    private fun <A : Activity> answer(host: Activity, type: Class<A>, use: (A) -> Unit) {
        var request: Intent? = null
        assertTrue("${type.simpleName} not started", idleUntil {
            request = generateSequence { shadowOf(host).nextStartedActivityForResult?.intent }
                .firstOrNull { it.component?.className == type.name }
            request != null
        })
        val started = Robolectric.buildActivity(type, request).setup().get()
        use(started)
        assertTrue(idleUntil { started.isFinishing })
        shadowOf(host).receiveResult(request, shadowOf(started).resultCode, shadowOf(started).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the row at [position] of a picker's list. */
    private fun pick(list: RecyclerView, position: Int) {
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) > position })
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        list.getChildAt(position).performClick()
    }

    private fun signInAndConsent(marketing: Boolean, thirdParty: Boolean) {
        val code = servers.signInWithPkce()
        main.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("lanbeza://accounts-auth-callback?code=$code")))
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
        assertTrue(idleUntil { servers.backend.user()?.privacy1 == true })
        assertFalse(servers.backend.user().privacy2)
        assertTrue(servers.backend.user().privacy3)
    }

    @Test
    fun theProfileIsCompletedWithAPickedCountry() {
        signInAndConsent(marketing = true, thirdParty = false)
        assertTrue(idleUntil { main.activity.authViewModel.loggedInFlow.value == true })
        main.activity.binding.toolbar.profileIcon.performClick()
        assertTrue(idleUntil { main.activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is ProfileFragment })
        val profile = main.activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ProfileFragment
        profile.binding!!.rowCity.container.performClick()
        var zone = ""
        answer(main.activity, SecondLevelRegistrationActivity::class.java) { form ->
            val views = form.getBinding()
            // The device's time zone shows as soon as the form opens (the profile's form keeps it).
            assertTrue(idleUntil { views.secondOptionField.text!!.isNotEmpty() })
            zone = views.secondOptionField.text.toString().replace(' ', '_')
            views.firstOptionField.performClick()
            answer(form, CountrySelectionActivity::class.java) { pick(it.binding.value.list, 3) }
            views.pickerField.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val picker = (form.supportFragmentManager.findFragmentByTag("DATE_PICKER") as DialogFragment).dialog!!
            val days = picker.findViewById<GridView>(com.google.android.material.R.id.month_grid)
            days.performItemClick(days.getChildAt(10), 10, 0)
            picker.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            views.submitButton.performClick()
        }
        val user = servers.backend.user()
        assertEquals("AS", user.countryCode)
        assertEquals(zone, user.timezone)
        assertTrue(user.privacy2)
    }
}
