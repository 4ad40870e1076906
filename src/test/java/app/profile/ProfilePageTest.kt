package app.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import app.auth.SignInFixture
import app.auth.idleUntil
import com.lanbeza.app.AppStart
import com.lanbeza.app.R
import com.lanbeza.app.activities.MainActivity
import com.lanbeza.app.activities.PrivacyConsentActivity
import com.lanbeza.app.fragments.ProfileFragment
import java.io.File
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
 * the avatar; the privacy consent opened from "My account" shows the stored answers and saves the changed ones at the
 * backend; Garmin connect, through the connect page and its return link, shows the rider connected.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilePageTest {
    private val fixture = SignInFixture()
    private var main: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        main?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        fixture.close()
    }

    /** The rider signs in from the launcher and taps the profile icon. */
    private fun profile(): ProfileFragment {
        fixture.riderAtBackend()
        @Suppress("UNCHECKED_CAST")
        val app = (AppStart.launch() as ActivityController<MainActivity>).also { main = it }
        fixture.signInThroughApp(app)
        app.get().binding.toolbar.profileIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val profile = app.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ProfileFragment
        fixture.idleUntil { profile.binding?.rowEmail?.title?.text?.toString() == "rider" }
        return profile
    }

    @Test
    fun showsTheRiderAndTheConnectButtonWhileGarminIsNotConnected() {
        val binding = profile().binding!!
        assertEquals("Made for riders Test", binding.footer.text.toString())
        assertEquals("Share", binding.editButton.text.toString())
        assertEquals("Activity detection", binding.signOutButton.text.toString())
        assertEquals("Connect Garmin", binding.loginButton.text.toString())
        assertEquals("rider", binding.rowEmail.title.text.toString())
        assertEquals(View.VISIBLE, binding.loginGroup.visibility)
        assertEquals(View.GONE, binding.rowStatus.container.visibility)
    }

    @Test
    fun consentFromTheProfileShowsAndSavesTheStoredAnswers() {
        val profile = profile()
        val activity = main!!.get()
        (profile.binding!!.rowAddress.container as View).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val consent = Robolectric.buildActivity(PrivacyConsentActivity::class.java, request).setup()
        val views = consent.get().getBinding()
        assertTrue(fixture.idleUntil { views.analyticsYes.isChecked && views.thirdPartyNo.isChecked })
        views.thirdPartyYes.performClick()
        views.marketingYes.performClick()
        views.marketingNo.performClick()
        assertFalse(views.thirdPartyNo.isChecked || views.marketingYes.isChecked)
        views.btnSave.performClick()
        shadowOf(activity).receiveResult(request, shadowOf(consent.get()).resultCode, shadowOf(consent.get()).resultIntent)
        consent.destroy()
        assertTrue(fixture.idleUntil { fixture.backend.user().privacy3 })
        assertTrue(fixture.backend.user().privacy1)
        assertFalse(fixture.backend.user().privacy2)
    }

    @Test
    fun garminConnectEndsWithTheRiderConnected() {
        val profile = profile()
        // The rider looks at the profile a moment: the sign-in's own user refreshes have ended.
        idleUntil(2_000) { false }
        profile.binding!!.loginButton.performClick()
        fixture.idleUntil { shadowOf(main!!.get()).peekNextStartedActivity() != null }
        val back = fixture.redirectAt(fixture.openedPage(main!!.get()), form = "")
        fixture.callback(main!!, back) { profile.binding!!.rowStatus.container.visibility == View.VISIBLE }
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
        picked.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        profile.binding!!.avatar.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(2131296566).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val stored = profile.profilePicture.u as File
        fun shown(): Uri? = ReflectionHelpers.getField(profile.binding!!.avatar, "mUri")
        fixture.idleUntil { shown() != null }
        assertArrayEquals(picked.readBytes(), stored.readBytes())
        assertEquals(Uri.fromFile(stored), shown())
    }
}
