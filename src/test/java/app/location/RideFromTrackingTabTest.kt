package app.location

import app.auth.idleUntil
import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Address
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.view.View
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.maps.model.CameraPosition
import gmshost.RecognitionClient
import java.time.Duration
import android.widget.TextView
import activity.tracking.LocationDao
import activity.tracking.LocationSnapshot
import activity.tracking.SessionDao
import app.activity2.UserDao
import app.config.cache.User as StoredUser
import app.auth.SignInFixture
import app.config.cache.RemoteConfiguration
import com.lanbeza.app.database.dbmodel.ModelDb
import app.di.AppComponent
import app.remote.UserApi
import app.profile.TrackingFragment
import com.lanbeza.app.AppStart
import com.lanbeza.app.LanbezaApp
import com.lanbeza.app.R
import com.lanbeza.app.activities.MainActivity
import com.lanbeza.app.tracking.TrackingService
import com.google.android.gms.maps.internal.zzcc
import java.util.Locale
import com.lanbeza.protobuf.Date
import com.lanbeza.protobuf.UpdateUserRequest
import com.lanbeza.protobuf.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** A ride from the tracking tab (location granted after the sign-in): fixes from the location host reach the ride, the tab (distance and route) and the notification; a stopped ride goes to the backend, which credits it. */
@RunWith(RobolectricTestRunner::class)
class RideFromTrackingTabTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var fixture: SignInFixture
    private lateinit var controller: ActivityController<MainActivity>
    private var service: ServiceController<TrackingService>? = null
    private val component get() = (app as LanbezaApp).generatedComponent() as AppComponent

    @Before
    fun setUp() {
        fixture = SignInFixture()
        runBlocking {
            fixture.server.api(UserApi.Client::class.java).saveUser(UpdateUserRequest.newBuilder()
                .setUser(User.newBuilder().setId(EMAIL).setEmail(EMAIL).setFirstName("Test").setLastName("Rider").setPrivacy1(true)
                    .setCountryCode("AT").setTimezone("Europe/Vienna").setDateOfBirth(Date.newBuilder().setYear(1990).setMonth(4).setDay(2).build()).build()).build().toByteArray())
        }
        controller = AppStart.launch() as ActivityController<MainActivity>
        fixture.signInThroughApp(controller)
        assertTrue(idleUntil(5_000) { storedUser()?.dateOfBirth != null })
        // Only then does the rider let the app use the location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        controller.get().binding.toolbar.primaryButton.performClick()
        idleUntil(5_000) { tabOrNull() != null }
    }

    @After
    fun tearDown() {
        service?.destroy()
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        fixture.close()
    }

    private fun tabOrNull() = controller.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? TrackingFragment

    /** The rider taps the tab's start control; the system starts the tracking service the app asked for. */
    private fun startRide(): String {
        val tab = tabOrNull()!!
        tab.binding.closeButton.performClick()
        assertTrue(idleUntil(5_000) { shadowOf(app).peekNextStartedService() != null })
        val intent = shadowOf(app).nextStartedService
        assertEquals(TrackingService::class.java.name, intent.component!!.className)
        service = Robolectric.buildService(TrackingService::class.java, intent).create().startCommand(0, 1)
        idleUntil(5_000) { false }
        return tab.trackingViewModel.rideTracker.currentActivityId.value!!
    }

    /** The GPS gives fixes [from] to [count] a second apart, about 11 m further north each; the ride stores each. */
    private fun drive(ride: String, count: Int, from: Int = 1) {
        for (n in from..count) {
            fix(n)
            idleUntil(5_000) { storedLocations(ride).size == n }
        }
    }

    private fun fix(n: Int) = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(
        Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.2 + n * 1e-4
            longitude = 16.37
            time = System.currentTimeMillis() + n * 1000L
            elapsedRealtimeNanos = n * 1_000_000_000L
        })

    /** Where the tab's map camera is. */
    private fun camera(): CameraPosition? {
        var position: CameraPosition? = null
        tabOrNull()!!.postAction(object : W7.c_2 { override fun i(value: Any?): Any? { position = (value as W3.a_2).cameraPosition; return null } })
        return position
    }

    /** The phone is online: Android answers the app's network requests (Robolectric calls no network callback itself). */
    private fun online() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance().also { caps ->
            NetworkCapabilities::class.java.fields.filter { it.name.startsWith("NET_CAPABILITY_NOT_") || it.name in listOf("NET_CAPABILITY_INTERNET",
                "NET_CAPABILITY_TRUSTED", "NET_CAPABILITY_VALIDATED", "NET_CAPABILITY_FOREGROUND") }.forEach { shadowOf(caps).addCapability(it.getInt(null)) }
        }
        shadowOf(connectivity).networkCallbacks.forEach {
            it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities)
            it.onBlockedStatusChanged(connectivity.activeNetwork!!, false)
        }
    }

    /** The phone's activity recognition sees the rider enter (or leave) [type]: Play services sends it to the app's transition request. */
    private fun detect(type: Int, transition: Int = ActivityTransition.ACTIVITY_TRANSITION_ENTER) {
        val parcel = Parcel.obtain()
        ActivityTransitionResult(listOf(ActivityTransitionEvent(type, transition, SystemClock.elapsedRealtimeNanos()))).writeToParcel(parcel, 0)
        RecognitionClient.TRANSITION_REQUESTS.last().send(app, 0, Intent().putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT", parcel.marshall()))
        parcel.recycle()
    }

    /** The rider taps the start control again; the system destroys the service the app stopped. */
    private fun stopRide() {
        tabOrNull()!!.binding.closeButton.performClick()
        if (idleUntil(5_000) { shadowOf(app).nextStoppedService != null }) service = service?.destroy().let { null }
        idleUntil(5_000) { false }
    }

    @Suppress("UNCHECKED_CAST")
    private fun storedLocations(ride: String) = runBlocking { (component.positionDao.get() as LocationDao).getLocationsForActivity(ride) as List<*> }

    private fun storedUser() = runBlocking { ((component.userDao.get() as UserDao).observeLatestUser() as Flow<StoredUser?>).first() }

    private fun storedRide(ride: String) = runBlocking { (component.sessionDao.get() as SessionDao).getById(ride) as LocationSnapshot? }

    @Test
    fun aRideIsRecordedSignedShownAndCredited() {
        val ride = startRide()
        drive(ride, 12)
        assertEquals(12, storedLocations(ride).size)
        assertEquals(10, storedRide(ride)!!.signatureIndex)
        val tab = tabOrNull()!!
        assertTrue(idleUntil(5_000) { tab.binding.distanceText.text.toString() == "0.08 mi" })
        // The map host handed the tab its map, so the route line is drawn through the ride's fixes.
        assertTrue(idleUntil(5_000) { tab.routeLine!!.points.map { it.latitude to it.longitude } == (1..12).map { 48.2 + it * 1e-4 to 16.37 } })
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(idleUntil(5_000) { notifications.getNotification(2131).contentView.apply(app, null).findViewById<TextView>(2131296340).text.toString() == tab.binding.distanceText.text.toString() })

        // The stop sends the ride: the backend holds it, its signature (key wrapped with the server key of the sign-in's
        // handshake; the stop signs the last block) verifies over all 12 fixes, the wallet gets the server's own reward
        // (1 a km) and the app stores the new balance.
        stopRide()
        assertTrue(idleUntil(5_000) { fixture.backend.rides().any { it.activityId == ride } })
        assertEquals(12, fixture.backend.signedLocations(ride))
        assertEquals(0.122, fixture.backend.balance(), 0.001)
        assertTrue(idleUntil(5_000) { storedUser()?.balance == fixture.backend.balance() })
    }

    @Test
    fun aRideWithTooFewFixesIsRefused() {
        val ride = startRide()
        drive(ride, 3)
        assertEquals(3, storedLocations(ride).size)
        stopRide()
        assertNull(storedRide(ride))
        assertTrue(fixture.backend.rides().none { it.activityId == ride })
        assertEquals(0.0, fixture.backend.balance(), 0.0)
    }

    /** The map calls the listener the tab set with map call [setBy], as it does on a gesture or tap. */
    private fun mapCalls(setBy: Int, descriptor: String, args: Parcel.() -> Unit = {}) {
        zzcc.LISTENERS[setBy]!!.transact(1, Parcel.obtain().apply { writeInterfaceToken(descriptor); args() }, Parcel.obtain(), 0)
    }

    @Test
    @Config(shadows = [StreetGeocoder::class])
    fun aRideStoppedFromTheServiceIsNamedSentAndCheckedOut() {
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val ride = startRide()
        val tab = tabOrNull()!!
        // The rider gets on the bike: the tab shows the detected activity.
        detect(DetectedActivity.ON_BICYCLE)
        assertTrue(idleUntil(15_000) { tab.binding.button.text.toString() == app.getString(R.string.button_text_on_bicycle) })
        assertEquals(View.VISIBLE, tab.binding.button.visibility)
        // Off the bike and into a car: the button shows the latest.
        detect(DetectedActivity.ON_BICYCLE, ActivityTransition.ACTIVITY_TRANSITION_EXIT)
        detect(DetectedActivity.IN_VEHICLE)
        assertTrue(idleUntil(15_000) { tab.binding.button.text.toString() == app.getString(R.string.button_text_in_car) })
        drive(ride, 12)
        // A minute on the road, by the device's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("0:01:00", tab.binding.durationText.text.toString())
        // A gesture moves the map's camera, then the rider taps its my-location button: the map's calls reach the tab.
        mapCalls(96, "com.google.android.gms.maps.internal.IOnCameraMoveStartedListener") { writeInt(1) }
        assertEquals(false, tab.shouldShowMap)
        mapCalls(37, "com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener")
        assertEquals(true, tab.shouldShowMap)

        // From home, a tap on the ride's notification opens the tracking tab.
        controller.get().binding.bottomNavigation.selectedItemId = R.id.home
        assertTrue(idleUntil(5_000) { tabOrNull() == null })
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(2131)
        controller.newIntent(shadowOf(notification.contentIntent).savedIntent)
        assertTrue(idleUntil(5_000) { tabOrNull() != null })
        // The tab opened again draws the ride's route so far.
        assertTrue(idleUntil(5_000) { tabOrNull()!!.routeLine?.points?.size == 12 })

        // The notification's Stop action ends the ride; the service stops itself.
        shadowOf(app).clearStartedServices()
        notification.actions.single { it.title == "Stop" }.actionIntent.send()
        service!!.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        assertTrue(idleUntil(5_000) { shadowOf(service!!.get()).isStoppedBySelf })
        service = service?.destroy().let { null }
        // The upload work checks the ride out: the backend holds it with its name, its signature verifies (the key of the
        // sign-in's handshake, before location was granted), and the header shows the server's credit.
        assertTrue(idleUntil(10_000) { online(); fixture.backend.rides().any { it.activityId == ride } })
        assertEquals(12, fixture.backend.signedLocations(ride))
        assertEquals("Ringstraße – Praterstraße", fixture.backend.rides().single { it.activityId == ride }.activityName)
        val header = controller.get().binding.header
        assertTrue(idleUntil(5_000) { header.balanceView.value == fixture.backend.balance() })
        assertEquals(0.122, header.balanceView.value, 0.001)
    }

    @Test
    fun theRideKeepsOnlyItsOwnPointsFollowsTheRiderAndIsSentWhenItStopsItself() {
        // The server drops the fixes of an activity that is no ride and stops such a ride after a second; the rider, who allows activity recognition, opens the app again.
        fixture.backend.setConfig("DiscardLocationsByActivityDetection", true)
        fixture.backend.setConfig("SelfStopForInvalidActivityAfter", 1)
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        controller = AppStart.launch() as ActivityController<MainActivity>
        assertTrue(idleUntil(10_000) { runBlocking { (component.modelDb.get() as ModelDb).walletBalanceDao.getConfiguration("DiscardLocationsByActivityDetection") as RemoteConfiguration? }?.value?.first() == 1.toByte() })
        controller.get().binding.toolbar.primaryButton.performClick()
        assertTrue(idleUntil(5_000) { tabOrNull() != null })
        val ride = startRide()
        drive(ride, 6)
        // The tab's camera follows the rider; a fix at the same point again is stored once.
        assertTrue(idleUntil(5_000) { camera()?.target?.latitude == 48.2 + 6 * 1e-4 })
        fix(6)
        idleUntil(1_000) { false }
        assertEquals(6, storedLocations(ride).size)
        val distance = tabOrNull()!!.binding.distanceText.text.toString()

        // The rider gets into a car: the fixes are dropped and add no distance; at the tracker's next check it stops the ride and sends it.
        detect(DetectedActivity.IN_VEHICLE)
        idleUntil(1_000) { false }
        for (n in 7..9) fix(n)
        idleUntil(1_000) { false }
        assertEquals(6, storedLocations(ride).size)
        assertEquals(distance, tabOrNull()!!.binding.distanceText.text.toString())
        // The route line holds the ride's own points, not the repeated or dropped fixes.
        assertEquals((1..6).map { 48.2 + it * 1e-4 }, tabOrNull()!!.routeLine!!.points.map { it.latitude })
        assertTrue(idleUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5)); online(); fixture.backend.rides().any { it.activityId == ride } })
        assertEquals(55.6, fixture.backend.rides().single { it.activityId == ride }.distance.toDouble(), 1.0)
        assertEquals(6, fixture.backend.signedLocations(ride))
    }

    @Test
    fun aRestoredRideKeepsItsPoints() {
        val ride = startRide()
        drive(ride, 7)
        // The system kills the process: the service goes, and the tracker's memory of the ride with it; then the system
        // starts the sticky service again, which takes up the stored ride. (Its signature can't hold: see README.)
        service!!.destroy()
        tabOrNull()!!.trackingViewModel.rideTracker.run { currentActivity = null; currentActivityId.value = null; pendingLocations.clear() }
        service = Robolectric.buildService(TrackingService::class.java, null).create().startCommand(0, 2)
        assertTrue(idleUntil(5_000) { tabOrNull()!!.trackingViewModel.rideTracker.currentActivityId.value == ride })
        drive(ride, 19, from = 8)
        assertTrue(idleUntil(5_000) { tabOrNull()!!.routeLine!!.points.map { it.latitude } == (1..19).map { 48.2 + it * 1e-4 } })
        stopRide()
        assertTrue(idleUntil(5_000) { fixture.backend.rides().any { it.activityId == ride } })
    }

    private companion object {
        /** The rider's account at the backend is the one the sign-in names ("rider"), as SignInFixture.riderAtBackend has it: an other
         *  address makes the app take each start for another user's and empty its model database (AuthViewModel.syncUser). */
        const val EMAIL = "rider"
    }
}

/** The device's geocoder: the street of a place, south or north of 48.2006. */
@Implements(Geocoder::class)
class StreetGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.US).apply { thoroughfare = if (latitude < 48.2006) "Ringstraße" else "Praterstraße" })
}
