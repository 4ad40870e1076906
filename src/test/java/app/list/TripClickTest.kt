package app.list

import android.Manifest
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.auth.SignInFixture
import app.browser.ResultsFragment
import app.conversion.toProtoTimestamp
import app.syncing.SyncApi
import app.profile.TabbedHomeFragment
import com.lanbeza.app.AppStart
import com.lanbeza.app.R
import com.lanbeza.app.activities.MainActivity
import com.lanbeza.app.activities.RideActivity
import com.lanbeza.protobuf.ActivityRecord
import com.lanbeza.protobuf.SyncRequest
import com.lanbeza.uicommon.view.LogoTextView
import java.time.LocalDate
import java.time.ZoneOffset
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

/** A signed-in rider's ride on the backend is fetched into the events tab's results list; a tap opens the ride screen, which shows the rider's balance. */
@RunWith(RobolectricTestRunner::class)
class TripClickTest {
    private val fixture = SignInFixture()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        fixture.close()
    }

    @Test
    fun theBackendsRideIsListedAndATapOpensTheRideScreenWithTheRidersBalance() {
        fixture.riderAtBackend()
        // The ride on the backend, yesterday: inside the week the results page shows (it starts on the locale's last first day of the week before today).
        val day = LocalDate.now().minusDays(1)
        val start = day.atTime(7, 0).toInstant(ZoneOffset.UTC)
        val ride = ActivityRecord.newBuilder().setId("r1").setStart(toProtoTimestamp(start, ZoneOffset.UTC))
            .setEnd(toProtoTimestamp(start.plusSeconds(1800), ZoneOffset.UTC)).setDistance(12500.0).setLanbeza(12.5).build()
        runBlocking { SyncApi(fixture.server.api(SyncApi.Client::class.java)).parseActivitySummaries(SyncRequest.newBuilder().addAllActivities(listOf(ride)).build().toByteArray()) }
        shadowOf(fixture.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        @Suppress("UNCHECKED_CAST")
        val main = AppStart.launch() as ActivityController<MainActivity>
        try {
            fixture.signInThroughApp(main)
            val activity = main.get()
            activity.binding.bottomNavigation.selectedItemId = R.id.events
            shadowOf(Looper.getMainLooper()).idle()
            val events = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as TabbedHomeFragment
            (events.binding.pager as ViewPager2).setCurrentItem(2, false)
            fixture.idleUntil { (events.childFragmentManager.findFragmentByTag("f2") as ResultsFragment?)?.adapter?.itemCount == 1 }
            val list = (events.childFragmentManager.findFragmentByTag("f2") as ResultsFragment).binding.recyclerView as RecyclerView
            list.measure(1080, 2000)
            list.layout(0, 0, 1080, 2000)
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(RideActivity::class.java.name, opened.component!!.className)
            val screen = Robolectric.buildActivity(RideActivity::class.java, opened).setup()
            val balance = screen.get().binding.stats.valueView as LogoTextView
            assertTrue(fixture.backend.balance() > 0)
            fixture.idleUntil { balance.value == fixture.backend.balance() }
            assertEquals(fixture.backend.balance(), balance.value, 1e-9)
            screen.destroy()
        } finally {
            main.destroy()
        }
    }
}
