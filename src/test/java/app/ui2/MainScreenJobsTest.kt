/*
 * Launches the app as the launcher does, with a server fixture up, and checks two main-screen
 * jobs. The configuration fetched at start sets the block size of a ride started from the tracking
 * tab. A signed-out header hides the account group, and its login button opens a PKCE sign-in
 * page. Each test gets a fresh server and controller in the Before method. The After method
 * destroys the activity, drains the main looper and only then closes the server.
 */
package app.ui2

import app.auth.idleUntil
import android.Manifest
import android.os.Looper
import android.view.View
import activity.tracking.SessionDao
import app.di.AppComponent
import app.profile.TrackingFragment
import app.network.ServerFixture
import com.lanbeza.app.AppStart
import com.lanbeza.app.LanbezaApp
import com.lanbeza.app.R
import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The main screen's own jobs from the launcher, with the stand-in backend up: the remote configuration at start and the ride it rules, the header. */
@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: ServerFixture
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun start() {
        server = ServerFixture()
        @Suppress("UNCHECKED_CAST")
        controller = AppStart.launch() as ActivityController<MainActivity>
    }

    @After
    fun stop() {
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.close()
    }

    /** The server's configuration, fetched at start, rules a ride the rider then starts: it is signed in blocks of the server's size (5; the app's own default is 10). */
    @Test
    fun aRideStartedFromTheTrackingTabSignsInBlocksOfTheServersSize() {
        val component = (app as LanbezaApp).generatedComponent() as AppComponent
        // The -1 fallback can never equal 5, so the wait ends only once the server's value is
        // stored in the config cache.
        assertTrue(idleUntil { runBlocking { component.configCache.get().loadInt("SignatureBlocksSize", -1) } == 5 })
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = controller.get()
        activity.binding.toolbar.primaryButton.performClick()
        // The condition is true at once, so the call is used only for its idling: the tab switch
        // settles before the fragment is looked up.
        idleUntil { true }
        val tab = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as TrackingFragment
        tab.binding.closeButton.performClick()
        // Reads the session row for the tracker's current ride id; it is null while there is no
        // current id or no row yet.
        fun ride() = tab.trackingViewModel.rideTracker.currentActivityId.value?.let { runBlocking { (component.sessionDao.get() as SessionDao).getById(it) } }
        assertTrue(idleUntil { ride() != null })
        assertEquals(5, ride()!!.blocksSize)
    }

    @Test
    fun signedOutTheHeaderHidesTheAccountAndItsLoginButtonOpensTheSignInPage() {
        idleUntil { true }
        val activity = controller.get()
        val header = activity.binding.header
        assertEquals(View.GONE, header.accountGroup.visibility)
        assertEquals(View.VISIBLE, header.loginButton.visibility)
        header.loginButton.performClick()
        // nextStartedActivity also removes the intent from the shadow's queue; S256 is the PKCE
        // code challenge method.
        val page = shadowOf(activity).nextStartedActivity.data
        assertEquals("S256", page.getQueryParameter("code_challenge_method"))
    }
}
