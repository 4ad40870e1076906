/*
 * Tests the sign-in flow end to end, driving MainActivity through real clicks and then draining
 * the main looper so posted work runs. Each test gets a new fixture in start, launches the app
 * through startApp, which keeps the controller in main, and checks its results with small readers:
 * the fragment in the container, the latest stored user, a pending sign-in dialog and an opened
 * sign-in page. Waits poll with idleUntil, because network and database replies arrive off the
 * main thread. stop must destroy the activity and drain the looper before it closes the fixture.
 */
package app.auth

import android.os.Looper
import app.activity2.UserDao
import app.di.AppComponent
import com.lanbeza.app.LanbezaApp
import com.lanbeza.app.R
import com.lanbeza.app.AppStart
import com.lanbeza.app.activities.MainActivity
import com.lanbeza.app.activities.UserRegistrationDialogActivity
import com.lanbeza.app.fragments.ProfileFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import androidx.paging.PagingDataAdapter
import app.config.cache.SignFilter
import app.list2.ListScreenFragment
import com.auth0.android.jwt.JWT
import java.time.Instant

/** Signing in, two riders in turn, a refused code, an expired session, an expired access token (refreshed, or the refresh refused) and deleting the account, each from MainActivity with the stand-in servers up. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var fixture: SignInFixture
    /**
     * Stays null unless a test launched the app, so stop destroys only what was started.
     */
    private var main: ActivityController<MainActivity>? = null

    @Before
    fun start() {
        fixture = SignInFixture()
    }

    @After
    fun stop() {
        main?.destroy()
        // Runs the work that destroying the activity posts, before the fixture under it is closed.
        shadowOf(Looper.getMainLooper()).idle()
        fixture.close()
    }

    /**
     * The controller is stored in main, so stop can destroy it even when the test fails.
     */
    @Suppress("UNCHECKED_CAST")
    private fun startApp() = (AppStart.launch() as ActivityController<MainActivity>).also { main = it }

    /**
     * Null while no fragment sits in the container.
     */
    private fun shown(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    /**
     * Reads the latest user through the application's own DAO, and is null once the data is wiped;
     * runBlocking makes the test wait for the read.
     */
    private fun storedUser(activity: MainActivity) =
        runBlocking { (((activity.application as LanbezaApp).generatedComponent() as AppComponent).userDao.get() as UserDao).getLatestUser() }

    /**
     * Robolectric's next-started accessors remove the entry they return, so a second call finds
     * nothing; any request aimed at another activity gives null.
     */
    private fun signInDialog(activity: MainActivity) =
        shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == UserRegistrationDialogActivity::class.java.name }

    /**
     * Like signInDialog, this uses up the started activity; it is true only when its URI holds the
     * OpenID Connect auth endpoint with a client_id.
     */
    private fun opensSignInPage(activity: MainActivity) =
        shadowOf(activity).nextStartedActivity?.data?.toString()?.contains("protocol/openid-connect/auth?client_id=") == true

    @Test
    fun theRiderSignsInWithPkceAndTheAppShowsTheirProfile() {
        fixture.riderAtBackend()
        val app = startApp()
        fixture.signInThroughApp(app)
        val activity = app.get()
        assertEquals("rider", (storedUser(activity) as app.config.cache.User).email)
        activity.binding.toolbar.profileIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(activity) is ProfileFragment)
    }

    /** The profile and the header's balance the signed-in rider sees, once they show [email]'s. */
    private fun profileAndBalance(app: ActivityController<MainActivity>, email: String): Pair<String, Double> {
        val activity = app.get()
        activity.binding.toolbar.profileIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val profile = shown(activity) as ProfileFragment
        // Both must hold at once: the email row shows the expected rider and the balance is above
        // 0, so a rider left over from earlier doesn't count.
        fixture.idleUntil { profile.binding?.rowEmail?.title?.text?.toString() == email && activity.binding.header.balanceView.value > 0 }
        return profile.binding!!.rowEmail.title.text.toString() to activity.binding.header.balanceView.value
    }

    @Test
    fun twoRidersInTurnEachSeeTheirOwnProfileAndBalance() {
        fixture.riderAtBackend()
        runBlocking {
            // The last argument is what the header's balance later shows: 5.0 for rider here and
            // 12.0 for anna below.
            fixture.server.ride("r1", Instant.parse("2026-05-04T08:00:00Z"), 5000.0, 5.0)
            fixture.server.register("anna")
            fixture.server.ride("a1", Instant.parse("2026-05-05T08:00:00Z"), 12000.0, 12.0)
        }
        val app = startApp()
        fixture.signInThroughApp(app)
        assertEquals("rider" to 5.0, profileAndBalance(app, "rider"))
        // "Reset data", confirmed, wipes the rider's data and token; anna signs in on the same phone.
        val profile = shown(app.get()) as ProfileFragment
        (profile.binding!!.rowDelete.container as android.view.View).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(fixture.idleUntil { app.get().authViewModel.loggedInFlow.value == false })
        fixture.signInThroughApp(app, "anna")
        // The backend gives each rider's data only to calls that carry their token.
        assertEquals("anna" to 12.0, profileAndBalance(app, "anna"))
        // The reset is local only: the rider still exists at the backend.
        assertEquals("rider", fixture.backend.user("rider").email)
    }

    @Test
    fun aWrongCodeIsRefusedAndTheAppStaysSignedOut() {
        val app = startApp()
        fixture.openSignInPage(app)
        val link = fixture.redirectAt(fixture.openedPage(app.get()))
        // Keeps the callback link but replaces its whole query with a wrong code, then waits for
        // the refusal count to rise.
        fixture.callback(app, link.buildUpon().clearQuery().appendQueryParameter("code", "not-the-code").build()) { fixture.signIn.refused > 0 }
        assertEquals(1, fixture.signIn.refused)
        // A refused exchange leaves no token stored.
        assertNull(app.get().authViewModel.sessionManager.loadToken())
        fixture.openSignInPage(app)
        assertTrue(opensSignInPage(app.get()))
    }

    @Test
    fun anExpiredSessionWipesTheDataAndAsksToSignInAgain() {
        fixture.riderAtBackend()
        fixture.signInThroughApp(startApp())
        // The first app is destroyed and main is cleared, so stop won't destroy it a second time
        // once the second launch sets main again.
        main!!.destroy()
        main = null
        // With its sessions ended, the stored refresh token is refused when the app starts again.
        fixture.signIn.endSessions()
        val app = startApp()
        var request: android.content.Intent? = null
        // The request is captured during polling, because signInDialog uses it up.
        assertTrue(fixture.idleUntil { signInDialog(app.get())?.also { request = it } != null })
        assertFalse(app.get().authViewModel.loggedInFlow.value!!)
        assertNull(storedUser(app.get()))
        fixture.answerSignInDialog(app, request!!)
        assertTrue(opensSignInPage(app.get()))
    }

    /** The sign-in stand-in's refreshes by the end of the sign-in (the exchange's own one). */
    private var signInRefreshes = 0

    /** The rider signs in with tokens of 4 s from the sign-in stand-in (later ones as usual) and lets the access token expire. */
    private fun signInAndLetTheTokenExpire(): ActivityController<MainActivity> {
        // Only tokens issued during this sign-in last 4 s.
        fixture.signIn.accessSeconds = 4
        val app = startApp()
        fixture.signInThroughApp(app)
        // Counts the refreshes done during sign-in, so test 167 can require exactly one more.
        signInRefreshes = fixture.signIn.refreshed
        val token = app.get().authViewModel.sessionManager.loadToken()!!
        // The refresh that follows gets a 300 s token, which stays valid for the rest of the test.
        fixture.signIn.accessSeconds = 300
        // isExpired(0) allows no leeway: a 4 s token counts as expired about 4 s after issue, well
        // inside the 15 s limit.
        assertTrue(idleUntil(15_000) { JWT(token.accessToken!!).isExpired(0) })
        return app
    }

    /** Opens the extra tab: its statement of the rider's ride ids as loaded. */
    private fun openStatement(activity: MainActivity): () -> List<String> {
        activity.binding.bottomNavigation.selectedItemId = R.id.extra
        shadowOf(Looper.getMainLooper()).idle()
        // The lambda reads again on each call; it gives an empty list until page "f0" and its
        // adapter exist, and keeps only SignFilter rows, as their transaction ids.
        return { ((shown(activity)!!.childFragmentManager.findFragmentByTag("f0") as? ListScreenFragment)?.sourceLazy?.value as PagingDataAdapter<*, *>?)
            ?.snapshot()?.items.orEmpty().filterIsInstance<SignFilter>().map { it.transaction.transactionId } }
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedOnceAndTheNextScreenLoads() {
        fixture.riderAtBackend()
        // A ride from two hours ago, which the statement lists as "ride-r1".
        runBlocking { fixture.server.ride("r1", Instant.now().minusSeconds(7200), 5000.0, 5.0) }
        val app = signInAndLetTheTokenExpire()
        val rows = openStatement(app.get())
        assertTrue(fixture.idleUntil { "ride-r1" in rows() })
        // Exactly one refresh, for the expired token, even though the screen loads several
        // requests.
        assertEquals(signInRefreshes + 1, fixture.signIn.refreshed)
        assertTrue(app.get().authViewModel.loggedInFlow.value!!)
    }

    @Test
    fun aRefusedRefreshOfAnExpiredTokenWipesTheDataAndSignsOut() {
        fixture.riderAtBackend()
        val app = signInAndLetTheTokenExpire()
        // With the sessions ended, the expired token's refresh is refused.
        fixture.signIn.endSessions()
        openStatement(app.get())
        assertTrue(fixture.idleUntil { app.get().authViewModel.sessionManager.loadToken() == null })
        assertNull(storedUser(app.get()))
        // A tab switch shows the signed-out state.
        app.get().binding.bottomNavigation.selectedItemId = R.id.home
        assertTrue(fixture.idleUntil { app.get().authViewModel.loggedInFlow.value == false })
    }

    @Test
    fun deletingTheAccountRemovesTheUserAtTheServerAndSignsOut() {
        fixture.riderAtBackend()
        val app = startApp()
        fixture.signInThroughApp(app)
        val activity = app.get()
        activity.binding.toolbar.profileIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val profile = shown(activity) as ProfileFragment
        fixture.deleteAccount(activity, profile)
        fixture.idleUntil { activity.authViewModel.loggedInFlow.value == false }
        // The server no longer has any user.
        assertNull(fixture.backend.user())
        assertFalse(shown(activity) is ProfileFragment)
    }
}
