/*
 * Runs end to end through the whole app. It saves a profile to the in-process server, writes two
 * unsent rides to the tracking database, signs in, and records a third ride by feeding simulated
 * GPS fixes to a hand-started TrackingService. It then waits until the backend holds all three
 * rides. Next it walks the home pager's progress, results and month pages, reading views once they
 * are laid out. A tap on the first results row must start RideActivity, whose balance view must
 * reach the backend's balance.
 */
package app.list

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import activity.tracking.LocationSnapshot
import app.auth.SignInFixture
import android.widget.TextView
import app.browser.MonthFragment
import app.browser.ProgressFragment
import app.calendar2.MonthDescriptor
import com.squareup.timessquare.MonthView
import app.browser.ResultsFragment
import app.di.AppComponent
import app.profile.TabbedHomeFragment
import app.profile.TrackingFragment
import app.remote.UserApi
import com.lanbeza.app.AppStart
import com.lanbeza.app.LanbezaApp
import com.lanbeza.app.R
import com.lanbeza.app.activities.MainActivity
import com.lanbeza.app.activities.RideActivity
import com.lanbeza.app.tracking.TrackingService
import com.lanbeza.protobuf.Date
import com.lanbeza.protobuf.UpdateUserRequest
import com.lanbeza.protobuf.User
import com.lanbeza.uicommon.view.LogoTextView
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A signed-in rider with a complete profile has two ended rides on the phone that were never sent (one
 * morning and one evening of the same day); the rider records a third on the tracking tab and stops it:
 * all three are sent and listed on the results page, one row each with its own times and distance; the
 * progress page shows the latest and the month calendar counts three rides; a tap on a row opens the ride screen, which shows the rider's balance.
 */
@RunWith(RobolectricTestRunner::class)
class TripClickTest {
    private val fixture = SignInFixture()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        // Idles the main looper first, so posted work finishes before the fixture it uses is
        // closed.
        fixture.close()
    }

    @Test
    fun theSentRidesAreListedOneRowEachAndATapOpensTheRideScreenWithTheRidersBalance() {
        val user = User.newBuilder().setId("rider").setEmail("rider").setFirstName("Test").setLastName("Rider").setPrivacy1(true)
            .setCountryCode("AT").setTimezone("Europe/Vienna").setDateOfBirth(Date.newBuilder().setYear(1990).setMonth(4).setDay(2).build()).build()
        // Saved before the app starts, so the signed-in profile is complete from the outset.
        runBlocking { fixture.server.api(UserApi.Client::class.java).saveUser(UpdateUserRequest.newBuilder().setUser(user).build().toByteArray()) }
        // The results page shows the week from the last first day of the week before today.
        val day = LocalDate.now().with(TemporalAdjusters.previous(WeekFields.of(Locale.getDefault()).getFirstDayOfWeek()))
        val zone = ZoneId.systemDefault()
        // previous() is strict: with weeks starting on Monday, a Wednesday gives the Monday two
        // days before, and a Monday gives the Monday a week earlier. at() places times of that day
        // in the system zone.
        fun at(hour: Int, minute: Int) = day.atTime(hour, minute).atZone(zone)
        val rides = (fixture.app as LanbezaApp).let { (it.generatedComponent() as AppComponent).trackingDatabase.get().getUserActivityDao() }
        runBlocking {
            // The 7500.0 is shown below as 4.66, since 7.5 km / 1.609344 = 4.66 mi; the evening's
            // 12000.0 gives 7.46.
            rides.insert(LocationSnapshot("t1", at(7, 0).toInstant(), at(7, 0).offset, at(7, 30).toInstant(), at(7, 30).offset, false, null,
                "Morning", 7500.0, null, null, null, null, null, "2.6.3"))
            rides.insert(LocationSnapshot("t2", at(18, 0).toInstant(), at(18, 0).offset, at(18, 45).toInstant(), at(18, 45).offset, false, null,
                "Evening", 12000.0, null, null, null, null, null, "2.6.3"))
        }
        // Granted before launch, so the ride below starts without any permission step in between.
        shadowOf(fixture.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        @Suppress("UNCHECKED_CAST")
        val main = AppStart.launch() as ActivityController<MainActivity>
        try {
            fixture.signInThroughApp(main)
            val activity = main.get()
            // A ride of 12 fixes about 11 m apart at noon of that day, started and stopped from the tracking tab.
            activity.binding.toolbar.primaryButton.performClick()
            assertTrue(fixture.idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is TrackingFragment })
            val tab = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as TrackingFragment
            tab.binding.closeButton.performClick()
            assertTrue(fixture.idleUntil { shadowOf(fixture.app).peekNextStartedService() != null })
            // Robolectric only records the start request, so the test builds the service from that
            // intent and starts it itself.
            val service = Robolectric.buildService(TrackingService::class.java, shadowOf(fixture.app).nextStartedService).create().startCommand(0, 1)
            val gps = shadowOf(fixture.app.getSystemService(LocationManager::class.java))
            for (n in 1..12) {
                gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                    latitude = 48.2 + n * 1e-4; longitude = 16.37; time = at(12, 0).toInstant().toEpochMilli() + n * 1000L; elapsedRealtimeNanos = n * 1_000_000_000L
                })
                // Waits until the tracker has counted fix n before the next fix is sent.
                fixture.idleUntil { tab.trackingViewModel.rideTracker.stats.collectedPoints == n }
            }
            tab.binding.closeButton.performClick()
            // The service is destroyed only if the app actually stopped it.
            if (fixture.idleUntil { shadowOf(fixture.app).nextStoppedService != null }) service.destroy()
            // Three rides: the two stored unsent ones and the one just recorded.
            assertTrue(fixture.idleUntil { fixture.backend.rides().size == 3 })

            activity.binding.bottomNavigation.selectedItemId = R.id.events
            shadowOf(Looper.getMainLooper()).idle()
            // ViewPager2's fragment adapter tags each page's fragment "f" plus its position, which
            // the lookups below rely on.
            val events = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as TabbedHomeFragment
            // The progress page shows the latest ride, the evening's: 12 km (7.46 mi) in 45 minutes.
            (events.binding.pager as ViewPager2).setCurrentItem(1, false)
            assertTrue(fixture.idleUntil { (events.childFragmentManager.findFragmentByTag("f1") as ProgressFragment?)?.binding?.elevationFallback?.text?.text?.toString() == "7.46 mi" })
            // 7.46 mi in 45 minutes is 7.456 / 0.75 = 9.94 mph.
            assertEquals("9.94 mph", (events.childFragmentManager.findFragmentByTag("f1") as ProgressFragment).binding.movingHolder.secondaryText.text.toString())

            (events.binding.pager as ViewPager2).setCurrentItem(2, false)
            // Polls until the results adapter exists and holds three rows; the assertion after it
            // checks the count.
            fixture.idleUntil { (events.childFragmentManager.findFragmentByTag("f2") as ResultsFragment?)?.adapter?.itemCount == 3 }
            val list = (events.childFragmentManager.findFragmentByTag("f2") as ResultsFragment).binding.recyclerView as RecyclerView
            assertEquals(3, list.adapter!!.itemCount)
            list.measure(1080, 4000)
            // A 4000-pixel height lays out all three rows, so each has a view holder.
            list.layout(0, 0, 1080, 4000)
            // Uses the localized short time format, so the expected ranges match the locale the
            // test runs in.
            val time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
            val shown = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView }.map {
                it.findViewById<LogoTextView>(R.id.product_time_range).text to it.findViewById<LogoTextView>(R.id.product_distance).text
            }
            // Checked with in rather than by position, so row order is not asserted; the recorded
            // third ride is not checked here.
            assertTrue(shown.toString(), (at(7, 0).format(time) + " - " + at(7, 30).format(time) to "4.66") in shown)
            assertTrue(shown.toString(), (at(18, 0).format(time) + " - " + at(18, 45).format(time) to "7.46") in shown)

            // The month calendar counts the month's rides, not its days with rides.
            (events.binding.pager as ViewPager2).setCurrentItem(3, false)
            // Returns null until the month page and picker exist, so idleUntil can poll it. The
            // picker's months count from zero, hence monthValue - 1.
            fun rideCount(): String? = (events.childFragmentManager.findFragmentByTag("f3") as MonthFragment?)?.binding?.pickerView?.let { picker ->
                val month = picker.v_3.indexOfFirst { (it as MonthDescriptor).month == day.monthValue - 1 && it.year == day.year }
                // The month's view is built fresh through the picker's adapter, and the count is
                // read from it.
                if (month < 0) null else (picker.adapter.getView(month, null, picker) as MonthView).s.findViewById<TextView>(R.id.month_ride_count)?.text?.toString()
            }
            fixture.idleUntil { rideCount() == "3 rides" }
            assertEquals("3 rides", rideCount())
            // Row 0 is tapped, whichever ride it holds.
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(RideActivity::class.java.name, opened.component!!.className)
            // The started activity is built from the recorded intent, since Robolectric does not
            // launch it.
            val screen = Robolectric.buildActivity(RideActivity::class.java, opened).setup()
            val balance = screen.get().binding.stats.valueView as LogoTextView
            // A zero balance would let the equality below pass without any credit.
            assertTrue(fixture.backend.balance() > 0)
            fixture.idleUntil { balance.value == fixture.backend.balance() }
            assertEquals(fixture.backend.balance(), balance.value, 1e-9)
            screen.destroy()
        } finally {
            // Destroyed even when an assertion fails, before the After method runs.
            main.destroy()
        }
    }
}
