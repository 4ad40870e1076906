/*
 * Drives a signed-in rider from launch to the screens reached through the main screen, using the
 * sign-in fixture's server and backend. Each test begins in start(), which sets up the test
 * WorkManager, writes the rider's record on the server, launches the main screen and puts its
 * controller in screens; most tests then sign in through the app. Every screen opened later joins
 * the same list, so stop() can tear everything down before the fixture closes. Waits use idleUntil
 * with a timeout; with { false } as the condition the wait can never end early, so it runs for its
 * whole time and lets queued work finish.
 */
package app.browser

import app.auth.idleUntil
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.activity2.ActivityDaoImpl
import app.activity2.BalanceDaoImpl
import app.activity2.UserDao
import app.auth.SignInFixture
import app.config.cache.Activity2
import app.config.cache.AppDataRecovery
import app.config.cache.User as StoredUser
import app.di.AppComponent
import app.remote.UserApi
import activity.tracking.LocationSnapshot
import com.google.firebase.messaging.RemoteMessage
import com.lanbeza.app.AppStart
import com.lanbeza.app.LanbezaApp
import com.lanbeza.app.R
import com.lanbeza.app.activities.ActivitiesMonitorActivity
import com.lanbeza.app.activities.GarminPendingRidesActivity
import com.lanbeza.app.activities.MainActivity
import com.lanbeza.app.activities.MerchantSpendingAuthorizationActivity
import app.syncing.SyncApi
import com.lanbeza.protobuf.ActivityRecord
import com.lanbeza.protobuf.SyncRequest
import com.lanbeza.app.database.dbmodel.ModelDb
import com.lanbeza.app.notifications.LanbezaNotificationService
import com.lanbeza.protobuf.UpdateUserRequest
import com.lanbeza.protobuf.User
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The screens a signed-in rider reaches from the main screen, with the stand-in servers up: the Garmin
 * result's refresh, the pending Garmin rides and the unsent-rides monitor (from the pending-rides
 * notification), a merchant's spending screen (from its push), and the data-recovery work the start enqueues.
 */
@RunWith(RobolectricTestRunner::class)
class PagesFromStartTest {
    private val app = RuntimeEnvironment.getApplication() as LanbezaApp
    /**
     * graph and db are getters, so each use reads the component from the application again rather
     * than keeping one from construction time.
     */
    private val graph get() = app.generatedComponent() as AppComponent
    private val db get() = graph.modelDb.get() as ModelDb
    private lateinit var fixture: SignInFixture
    /**
     * Holds every controller a test creates, in creation order, so stop() can destroy them newest
     * first and the main screen last.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private lateinit var main: ActivityController<MainActivity>

    /**
     * Writes the rider's record with the given first name and with EMAIL as both id and email, the
     * account the sign-in names. It is called once with "Test" before launch and again with "Tess"
     * in a test, so a fresh server copy can be told from the stored one.
     */
    private fun saveServerUser(firstName: String) = runBlocking {
        fixture.server.api(UserApi.Client::class.java).saveUser(UpdateUserRequest.newBuilder().setUser(User.newBuilder()
            .setId(EMAIL).setEmail(EMAIL).setFirstName(firstName).setLastName("Rider").setPrivacy1(true).build()).build().toByteArray())
    }

    @Before
    fun start() {
        // Must run before launch, so the work the start enqueues lands in the test WorkManager
        // that the recovery test drives.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // The fixture comes first because saveServerUser reaches the server through it.
        fixture = SignInFixture()
        saveServerUser("Test")
        // AppStart.launch returns an untyped controller; the cast to the main screen's controller
        // is unchecked because of erasure.
        @Suppress("UNCHECKED_CAST")
        main = (AppStart.launch() as ActivityController<MainActivity>).also { screens += it }
    }

    private fun signIn() {
        // Signs in through the app's own flow on the main screen, then drains the main looper so
        // the callbacks the sign-in posted run.
        fixture.signInThroughApp(main)
        idle()
    }

    @After
    fun stop() {
        // Newest screen first. The idle afterwards runs what the destroy callbacks posted before
        // the fixture closes its servers.
        screens.reversed().forEach { it.destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        fixture.close()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * True once the cache table has a row for the getUser endpoint, meaning a user response has
     * been stored. The query runs on Dispatchers.IO.
     */
    private fun userFetched() = runBlocking(Dispatchers.IO) { graph.cacheDb.get().query("SELECT 1 FROM cache WHERE endpoint = 'getUser'", null).use { it.count > 0 } }

    /**
     * The first value of the latest-user flow, or null while no user is stored.
     */
    private fun storedUser() = runBlocking { ((graph.userDao.get() as UserDao).observeLatestUser() as Flow<StoredUser?>).first() }

    @Test
    fun theGarminResultFetchesTheUserAgain() {
        signIn()
        // Lets the sign-in's own fetch finish before the server's name changes, so "Tess" can only
        // come from a later fetch.
        idleUntil(1500) { false }
        saveServerUser("Tess")
        // Another tab asks for the user data again: the copy fetched at sign-in still serves.
        main.get().binding.bottomNavigation.selectedItemId = com.lanbeza.app.R.id.events
        idleUntil(1500) { false }
        // The tab switch has not fetched again: the stored name is still the one from sign-in.
        assertEquals("Test", storedUser()!!.firstName)

        // The deep link with result=0 reaches the running main screen through newIntent. The test
        // passes only if this starts a new fetch that stores "Tess" within 15 s.
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("lanbeza://garmin_connect?result=0")))
        assertTrue(idleUntil(15_000) { storedUser()!!.firstName == "Tess" })
    }

    /** The pending-rides notification opens its screen, which loads the server's pending rides as it opens. */
    private fun pendingRides(): GarminPendingRidesActivity {
        // Distances 21000 and 9000 sum to 30000 m, which is 30 km and gives the 30.0 credit the
        // test below expects.
        fixture.backend.addPendingGarminRide(LAKE, "Lake loop", 1_767_000_000_000, 1_767_003_600_000, 21000)
        fixture.backend.addPendingGarminRide(HILL, "Hill climb", 1_767_100_000_000, 1_767_103_600_000, 9000)
        val service = Robolectric.setupService(LanbezaNotificationService::class.java)
        // The gcm.n.* keys make RemoteMessage carry a notification with this title, channel and
        // click action.
        service.onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.n.title" to "New Garmin rides",
            "gcm.n.android_channel_id" to "lanbezaNotification", "gcm.n.click_action" to "com.lanbeza.action.valid_garmin_activity")))
        idle()
        // single() fails if the service posted no notification or more than one.
        val posted = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.single()
        // The screen is built from the intent wrapped in the notification's PendingIntent, so it
        // is exactly what a tap would open. setup() takes it through create, start and resume,
        // which is when it loads the rides.
        val screen = Robolectric.buildActivity(GarminPendingRidesActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup()
        screens += screen
        return screen.get()
    }

    @Test
    fun thePendingGarminRidesLoadOnOpenAndAreSent() {
        signIn()
        pendingRides()
        // The message is K.p_2.TEXTS as a string, shown if the wait times out.
        assertTrue(K.p_2.TEXTS.toString(), idleUntil(15_000) { K.p_2.TEXTS.contains("2 rides were added from Garmin Connect.") })
        val stored = runBlocking(Dispatchers.IO) {
            // Reads the names straight from garmin_activities, sorted by name, so "Hill climb"
            // comes before "Lake loop" whatever the insert order.
            db.query("SELECT activityName FROM garmin_activities ORDER BY activityName", null).use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }
        }
        assertEquals(listOf("Hill climb", "Lake loop"), stored)
        // The stored rides are synced by their ids: the server takes them from its pending list into the rider's rides.
        assertTrue(idleUntil(15_000) { fixture.backend.rides().map { it.activityId }.containsAll(listOf(LAKE, HILL)) })
        // Each is credited as a synced ride (1 lanbeza a km).
        assertEquals(30.0, fixture.backend.balance(), 0.0)
    }

    @Test
    fun theMonitorListsTheUnsentRidesAndItsButtonSendsThem() {
        signIn()
        val rides = graph.trackingDatabase.get().getUserActivityDao()
        // As the tracker stores them: no name.
        fun ride(id: String, sent: Boolean, start: Long) = LocationSnapshot(id, Instant.ofEpochSecond(start), ZoneOffset.UTC,
            Instant.ofEpochSecond(start + 1800), ZoneOffset.UTC, sent, null, null, 5000.0, null, null, null, null, null, null)
        // Two unsent rides and one sent ride. Only u1 and u2 may be listed and sent.
        runBlocking {
            rides.insert(ride("u1", false, 1_767_000_000))
            rides.insert(ride("u2", false, 1_767_100_000))
            rides.insert(ride("s1", true, 1_767_200_000))
        }
        // Passes a ride's start and its end, start + 1800 s, to X3.d_2.c0. The monitor must show
        // the resulting string.
        fun range(start: Long) = X3.d_2.c0(Instant.ofEpochSecond(start), Instant.ofEpochSecond(start + 1800))
        val pending = pendingRides()
        // The same string is the key into K.p_2.TAPS for both taps below.
        val view = app.getString(0x7f1201fe)
        assertTrue(idleUntil(15_000) { K.p_2.TAPS.containsKey(view) })
        (K.p_2.TAPS[view] as W7.a_2).c()
        // The pending-rides screen is paused and stopped before the monitor is built, as a screen
        // that starts another leaves the foreground.
        screens.last().pause().stop()
        // nextStartedActivity is the intent the pending-rides screen started after the tap, so the
        // monitor opens as that tap asked.
        val monitor = Robolectric.buildActivity(ActivitiesMonitorActivity::class.java, shadowOf(pending).nextStartedActivity).setup()
        screens += monitor
        // A ride without a name shows its time range.
        assertTrue(K.p_2.TEXTS.toString(), idleUntil(15_000) { K.p_2.TEXTS.contains(range(1_767_100_000)) })
        assertTrue(K.p_2.TEXTS.contains(range(1_767_000_000)))
        // The sent ride s1 must not be listed.
        assertFalse(K.p_2.TEXTS.contains(range(1_767_200_000)))
        // Its button sends both rides; with none left unsent the monitor closes.
        (K.p_2.TAPS[view] as W7.a_2).c()
        assertTrue(idleUntil(15_000) { fixture.backend.rides().map { it.activityId }.containsAll(listOf("u1", "u2")) })
        assertTrue(idleUntil(15_000) { monitor.get().isFinishing })
    }

    /** The merchant's push for a spending request, tapped: the screen its notification opens. */
    private fun spendingScreen(id: String, title: String): ActivityController<MerchantSpendingAuthorizationActivity> {
        // Besides the notification keys, the payload carries the transaction id, the backend's
        // request token for it and the merchant id.
        Robolectric.setupService(LanbezaNotificationService::class.java).onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1",
            "gcm.n.title" to title, "transaction_id" to id, "request_token" to fixture.backend.requestToken(id), "merchant_unique_id" to "SHOP-1",
            "gcm.n.android_channel_id" to "lanbezaSpendAuthorization", "gcm.n.click_action" to "com.lanbeza.action.spending_authorization")))
        idle()
        // last() rather than single(), since the newest notification is the one this push posted.
        val posted = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.last()
        // The main screen leaves the foreground before the spending screen opens over it.
        main.pause().stop()
        return Robolectric.buildActivity(MerchantSpendingAuthorizationActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().also { screens += it }
    }

    /** A spend over the balance is refused: the error shows, and the rider can still deny the request. */
    @Test
    fun aRefusedSpendLeavesTheAnswerButtonsUsable() {
        signIn()
        val id = fixture.backend.addSpendingRequest("SHOP-1", "New bike", 500.0)
        val screen = spendingScreen(id, "New bike")
        val binding = screen.get().binding
        // The merchant's id on screen shows the request has loaded before any button is pressed.
        assertTrue(idleUntil(15_000) { binding.merchantText.text.toString() == "SHOP-1" })
        binding.btnProceed.performClick()
        assertTrue(idleUntil(15_000) { binding.errorText.text.toString() == app.getString(R.string.payment_auth_failure) })
        assertTrue(binding.btnProceed.isEnabled && binding.btnDeny.isEnabled)
        binding.btnDeny.performClick()
        assertTrue(idleUntil(15_000) { screen.get().isFinishing })
        // The backend no longer holds a token for the request, so the denial reached the server
        // instead of only closing the screen.
        assertNull(fixture.backend.requestToken(id))
    }

    /** A merchant's push opens its spending screen: the request's summary and rows show; approving it moves the header's balance, which the rider saw at sign-in. */
    @Test
    fun anApprovedSpendMovesTheHeaderBalance() {
        // Before sign-in, the server gets a summary of one activity, r1, with distance 100, which
        // the header later shows as a balance of 100.
        runBlocking { SyncApi(fixture.server.api(SyncApi.Client::class.java)).parseActivitySummaries(SyncRequest.newBuilder()
            .addAllActivities(listOf(ActivityRecord.newBuilder().setId("r1").setDistance(100.0).build())).build().toByteArray()) }
        signIn()
        val header = main.get().binding.header
        // The rider sees the balance, once the main screen has stored its own fetch of the user.
        assertTrue(idleUntil(15_000) { header.balanceView.value == 100.0 && userFetched() })
        // Spending 30.0 out of 100 leaves 70. This is checked at the backend and, once the main
        // screen is back, in the header.
        val screen = spendingScreen(fixture.backend.addSpendingRequest("SHOP-1", "Bike lights", 30.0), "Bike lights")
        val binding = screen.get().binding
        assertTrue(idleUntil(15_000) { binding.merchantText.text.toString() == "SHOP-1" })
        // The total's text is also the failure message.
        assertTrue(binding.totalText.text.toString(), binding.totalText.text.toString().endsWith("at Bike lights"))
        assertEquals(1, binding.rvCart.adapter!!.itemCount)
        binding.btnProceed.performClick()
        assertTrue(idleUntil(15_000) { screen.get().isFinishing })
        assertEquals(70.0, fixture.backend.balance(), 0.0)
        // The stopped main screen comes back to the front, which is when its header shows the new
        // balance.
        main.restart().resume()
        assertTrue(idleUntil(15_000) { header.balanceView.value == 70.0 })
    }

    @Test
    fun theRecoveryWorkIsEnqueuedAtStartAndUploadsAStoredRow() {
        signIn()
        // The unique work named appDataRecovery exists right after sign-in. single() fails unless
        // the start enqueued exactly one.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("appDataRecovery").get().single()
        val day = LocalDate.now(ZoneOffset.UTC)
        // Midnight today in UTC is the start of the inserted activity, which lasts 1800 s.
        val start = day.atStartOfDay().toInstant(ZoneOffset.UTC)
        runBlocking(Dispatchers.IO) {
            (db.getActivityDao() as ActivityDaoImpl).insertAdapter.insert(Activity2("5d1c0a4e-0000-4000-8000-000000000009", day, start, ZoneOffset.UTC,
                start.plusSeconds(1800), ZoneOffset.UTC, 8000.0, 8000.0, 30.0, 15.0, "", 1500, 0.0, false, 0, null))
            (db.getUserDao() as BalanceDaoImpl).insertAdapter.insert(AppDataRecovery("rec-1", start.minusSeconds(86400), true, false, "1", "2", false, null))
        }
        // Marking the constraints and the period delay as met makes the test WorkManager run the
        // periodic work now.
        WorkManagerTestInitHelper.getTestDriver(app)!!.run { setAllConstraintsMet(work.id); setPeriodDelayMet(work.id) }
        // The inserted activity's id must reach the backend's rides.
        assertTrue(idleUntil(15_000) { fixture.backend.rides().any { it.activityId == "5d1c0a4e-0000-4000-8000-000000000009" } })
    }

    private companion object {
        const val EMAIL = "rider"
        /**
         * Ids of the two pending rides. The test checks them again among the rider's rides once
         * they have been sent.
         */
        const val LAKE = "2b7c43d2-0000-4000-8000-000000000001"
        const val HILL = "2b7c43d2-0000-4000-8000-000000000002"
    }
}
