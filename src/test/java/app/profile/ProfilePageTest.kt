/*
 * Drives the profile page through MainActivity under Robolectric, using a sign-in fixture that
 * also serves the backend. Each test calls profile() to seed the rider, launch the app, sign in
 * and open the page. It then reads the view binding, the user stored on the phone and the user at
 * the backend. Taps go through real touch events and the main looper is idled after each one;
 * slower effects are awaited with the fixture's idleUntil. The launched controller is kept in
 * main, so stop() can destroy it and drain the looper before closing the fixture.
 */
package app.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.activity2.UserDao
import app.auth.SignInFixture
import app.auth.idleUntil
import app.config.cache.User
import app.di.AppComponent
import app.network.ServerFixture
import app.network.toProtoDate
import app.remote.UserApi
import com.lanbeza.app.AppStart
import com.lanbeza.app.LanbezaApp
import com.lanbeza.app.R
import com.lanbeza.app.activities.MainActivity
import com.lanbeza.app.activities.PrivacyConsentActivity
import com.lanbeza.app.fragments.ProfileFragment
import com.lanbeza.protobuf.UpdateUserRequest
import java.io.File
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * The signed-in rider opens the profile from its icon: the greeting with the first name, the email, the Garmin
 * connect button (the rider has not connected Garmin), each button's word; a picture picked from the gallery becomes
 * the avatar; the privacy consent opened from "My account" shows the stored answers and saves the changed ones on the
 * phone and at the backend, keeping the rider's other data; Garmin connect, through the connect page and its return
 * link, shows the rider connected; after Reset data and after Delete account the icon, tapped, opens sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilePageTest {
    private val fixture = SignInFixture()
    private var main: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        main?.destroy()
        // Idling after destroy runs the tasks posted during destruction while the fixture's server
        // is still open.
        shadowOf(Looper.getMainLooper()).idle()
        fixture.close()
    }

    /** The rider (given more by [seed] at the backend) signs in from the launcher and taps the profile icon. */
    private fun profile(seed: () -> Unit = {}): ProfileFragment {
        // The rider must exist at the backend before seed adds to it and before the app signs in,
        // so the loads that follow sign-in see the seeded data.
        fixture.riderAtBackend()
        seed()
        @Suppress("UNCHECKED_CAST")
        val app = (AppStart.launch() as ActivityController<MainActivity>).also { main = it }
        fixture.signInThroughApp(app)
        return openProfile()
    }

    private fun openProfile(): ProfileFragment {
        tap(main!!.get().binding.toolbar.profileIcon)
        // The tap swaps what fragmentContainer shows; the cast throws if the page there is not a
        // ProfileFragment.
        val profile = main!!.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ProfileFragment
        // The email row fills in asynchronously, so the helper waits for "rider" before returning
        // the fragment for asserts.
        fixture.idleUntil { profile.binding?.rowEmail?.title?.text?.toString() == "rider" }
        return profile
    }

    /** A finger's tap, touch down and up: a disabled view takes none. */
    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        // Down and up share one timestamp and the point (0, 0). Unlike performClick,
        // dispatchTouchEvent lets the view's own enabled state decide whether the tap counts.
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 0f, 0f, 0))
        // Idling runs the work the click posted before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun storedUser() =
        runBlocking { (((main!!.get().application as LanbezaApp).generatedComponent() as AppComponent).userDao.get() as UserDao).getLatestUser() } as User

    @Test
    fun showsTheRiderAndTheConnectButtonWhileGarminIsNotConnected() {
        val binding = profile().binding!!
        assertEquals("Made for riders Test", binding.footer.text.toString())
        // The binding names differ from the words these buttons carry; the asserted words are what
        // the page shows.
        assertEquals("Share", binding.editButton.text.toString())
        assertEquals("Activity detection", binding.signOutButton.text.toString())
        assertEquals("Connect Garmin", binding.loginButton.text.toString())
        assertEquals("rider", binding.rowEmail.title.text.toString())
        // While not connected, the connect group shows and the status row is gone, the reverse of
        // the end state in garminConnectEndsWithTheRiderConnected.
        assertEquals(View.VISIBLE, binding.loginGroup.visibility)
        assertEquals(View.GONE, binding.rowStatus.container.visibility)
    }

    @Test
    fun consentFromTheProfileShowsAndSavesTheStoredAnswersAndKeepsTheRest() {
        val profile = profile {
            // The backend user carries privacy1 = true with the other answers unset, plus country,
            // timezone and birth date that the consent save must not wipe.
            val rider = com.lanbeza.protobuf.User.newBuilder().setId("rider").setEmail("rider").setFirstName("Test").setLastName("Rider")
                .setPrivacy1(true).setCountryCode("SI").setTimezone("Europe/Ljubljana").setDateOfBirth(toProtoDate(LocalDate.of(1990, 5, 17))).build()
            runBlocking {
                fixture.server.api(UserApi.Client::class.java).saveUser(UpdateUserRequest.newBuilder().setUser(rider).build().toByteArray())
                // One 5 km ride, so the balance the later asserts expect is 5.0.
                fixture.server.ride("r1", Instant.parse("2026-05-04T08:00:00Z"), 5000.0, 5.0)
            }
            fixture.redirectAt(ServerFixture.API + "garmin/connect", form = "")
        }
        val activity = main!!.get()
        // The balance and the connected flag must both reach the phone before the consent page
        // opens. Then the later comparisons test what the save keeps, not data that had not loaded
        // yet.
        assertTrue(fixture.idleUntil { activity.binding.header.balanceView.value == 5.0 && storedUser().isConnectedToGarmin })
        (profile.binding!!.rowAddress.container as View).performClick()
        // Robolectric only records the started intent, so the test builds PrivacyConsentActivity
        // from that intent itself.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val consent = Robolectric.buildActivity(PrivacyConsentActivity::class.java, request).setup()
        val views = consent.get().getBinding()
        // The page has loaded the stored answers: analytics yes from privacy1, and third party no.
        assertTrue(fixture.idleUntil { views.analyticsYes.isChecked && views.thirdPartyNo.isChecked })
        views.thirdPartyYes.performClick()
        views.marketingYes.performClick()
        // Each yes/no pair is exclusive, so after these clicks third party is yes and marketing is
        // no.
        views.marketingNo.performClick()
        assertFalse(views.thirdPartyNo.isChecked || views.marketingYes.isChecked)
        views.btnSave.performClick()
        // The consent page's result is handed back to MainActivity by hand, the way the system
        // would deliver it.
        shadowOf(activity).receiveResult(request, shadowOf(consent.get()).resultCode, shadowOf(consent.get()).resultIntent)
        consent.destroy()
        // By these asserts the third-party answer is privacy3 and the marketing answer is
        // privacy2. Third party yes, marketing no and analytics unchanged give privacy1 true,
        // privacy2 false and privacy3 true.
        assertTrue(fixture.idleUntil { fixture.backend.user().privacy3 })
        assertTrue(fixture.backend.user().privacy1)
        assertFalse(fixture.backend.user().privacy2)
        val stored = storedUser()
        assertEquals(listOf(true, false, true), listOf(stored.privacy1, stored.privacy2, stored.privacy3))
        // The save must leave balance, country, timezone, birth date and the connected flag as
        // seeded, both on the phone and at the backend.
        assertEquals(listOf(5.0, "SI", "Europe/Ljubljana", LocalDate.of(1990, 5, 17), true),
            listOf(stored.balance, stored.countryCode, stored.timezone, stored.dateOfBirth, stored.isConnectedToGarmin))
        val atBackend = fixture.backend.user()
        assertEquals(listOf(5.0, "SI", "Europe/Ljubljana", 1990, true),
            listOf(fixture.backend.balance(), atBackend.countryCode, atBackend.timezone, atBackend.dateOfBirth.year, atBackend.isConnectedToGarmin))
        assertTrue(fixture.idleUntil { activity.binding.header.balanceView.value == 5.0 })
    }

    /** The signed-out rider's finger on the profile icon opens the sign-in page. */
    private fun tapOpensSignIn(): Boolean {
        val activity = main!!.get()
        // The tap opens sign-in only when signed out, so the helper waits for that state first.
        assertTrue(fixture.idleUntil { activity.authViewModel.loggedInFlow.value == false })
        // Clearing drops intents started earlier, so the check below sees only the tap's intent.
        shadowOf(activity).clearNextStartedActivities()
        tap(activity.binding.toolbar.profileIcon)
        // The null-safe chain gives false when nothing was started. A match means the started uri
        // names the OpenID Connect authorization endpoint with a client id.
        return shadowOf(activity).nextStartedActivity?.data?.toString()?.contains("protocol/openid-connect/auth?client_id=") == true
    }

    @Test
    fun afterResetDataAndAfterDeleteAccountTheProfileIconOpensSignIn() {
        (profile().binding!!.rowDelete.container as View).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming the rowDelete dialog signs the rider out, so the icon now opens sign-in.
        assertTrue(tapOpensSignIn())
        // Signing in again on the same controller gives deleteAccount a signed-in rider and a
        // freshly opened profile page.
        fixture.signInThroughApp(main!!)
        val activity = main!!.get()
        fixture.deleteAccount(activity, openProfile())
        assertTrue(tapOpensSignIn())
    }

    @Test
    fun garminConnectEndsWithTheRiderConnected() {
        val profile = profile()
        // The rider looks at the profile a moment: the sign-in's own user refreshes have ended.
        idleUntil(2_000) { false }
        profile.binding!!.loginButton.performClick()
        // Waits until the connect button has started the connect page's activity.
        fixture.idleUntil { shadowOf(main!!.get()).peekNextStartedActivity() != null }
        // redirectAt answers that opened page and returns the link back into the app. callback
        // takes that link to main and waits until the status row shows.
        val back = fixture.redirectAt(fixture.openedPage(main!!.get()), form = "")
        fixture.callback(main!!, back) { profile.binding!!.rowStatus.container.visibility == View.VISIBLE }
        // The connected state shows on both sides: the backend flag is set, the status row is
        // shown and the connect group is hidden.
        assertTrue(fixture.backend.user().isConnectedToGarmin)
        assertEquals(View.VISIBLE, profile.binding!!.rowStatus.container.visibility)
        assertEquals(View.GONE, profile.binding!!.loginGroup.visibility)
    }

    /** Robolectric can't decode an image uri into a drawable (its ImageDecoder shadow reads no file descriptor), so the avatar view's uri is read. */
    @Test
    fun aPicturePickedFromTheGalleryBecomesTheAvatar() {
        val profile = profile()
        val activity = main!!.get()
        val picked = File(activity.cacheDir, "picked.png")
        // A real 4×4 PNG is written so the stored file's bytes can be compared with it.
        picked.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        profile.binding!!.avatar.performClick()
        // The view with this id in the picker dialog starts the request for a picture.
        ShadowDialog.getLatestDialog().findViewById<View>(2131296566).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // The picker's answer is delivered by hand: RESULT_OK with the file's uri as data.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The asserts require the file in profilePicture.u to hold exactly the picked bytes, and
        // the avatar to show that file's uri.
        val stored = profile.profilePicture.u as File
        // mUri is read by reflection. It stays null until the avatar has been given a uri, which
        // is what the wait below checks.
        fun shown(): Uri? = ReflectionHelpers.getField(profile.binding!!.avatar, "mUri")
        fixture.idleUntil { shown() != null }
        assertArrayEquals(picked.readBytes(), stored.readBytes())
        assertEquals(Uri.fromFile(stored), shown())
    }
}
