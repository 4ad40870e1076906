package app.browser

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.activity.CalendarRepository
import app.activity.EventViewModel
import app.activity2.ActivityDaoImpl
import app.config.cache.Activity2
import app.fragment.FragmentRegistry
import app.fragment.LifecycleSource
import app.list.MainPagerAdapter
import app.picker.DayClickHandler
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.lanbeza.app.R
import com.lanbeza.app.activities.MainActivity
import com.lanbeza.app.fragments.ActivitiesFragmentTest
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The history pager's month calendar: a tap on a day with rides selects it and opens its ride; a day without rides gives nothing. */
@RunWith(RobolectricTestRunner::class)
class MonthCalendarTest {
    class Host : J1.B_2() {
        override fun y(inflater: LayoutInflater, container: ViewGroup?): View = FrameLayout(requireContext()).apply { id = 0x7e000001 }
    }

    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setApiKey("key").setProjectId("lanbeza-test").setGcmSenderId("1").build())
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun ride(id: String, day: LocalDate, hour: Int) = Activity2(id, day, day.atTime(hour, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC,
        day.atTime(hour + 1, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC, 12.5, 11.0, 3.0, 4.0, null, 3600, 120.0, false, 1, id)

    private fun idleUntil(ready: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!ready() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aDayWithRidesOpensItsLatestRideAndADayWithoutRidesGivesNothing() {
        val rideDay = LocalDate.now().minusDays(3)
        val emptyDay = rideDay.minusDays(1)
        val dao = ActivitiesFragmentTest.app().activityDaoProvider.get() as ActivityDaoImpl
        val morning = ride("morning", rideDay, 7)
        val evening = ride("evening", rideDay, 18)
        runBlocking(Dispatchers.IO) { listOf(morning, evening, ride("older", rideDay.minusDays(9), 7)).forEach { dao.insertAdapter.insert(it) } }

        val activity = controller.get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, host).commitNow()
        val events = ViewModelProvider(host)[EventViewModel::class.java]
        val received = mutableListOf<Any?>()
        events.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { events.events.collect { received += it } }
        val month = MainPagerAdapter(FragmentRegistry(host.childFragmentManager), LifecycleSource(host.lifecycle), 0).createFragment(3) as MonthFragment
        host.childFragmentManager.beginTransaction().add(0x7e000001, month).commitNow()
        // The page loads the days with rides once it is started.
        idleUntil { month.configurator.eventProvider.distinctDates.isNotEmpty() }

        // A tap as the page's cell click handler takes it.
        val taps = DayClickHandler(month.lifecycleScope, month.configurator, DateSelectListener(month), 1)
        fun tap(day: LocalDate) = taps.onCellClicked(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()))
        val selected = (month.viewModel.value as CalendarRepository).selectedDate

        tap(rideDay)
        idleUntil { received.isNotEmpty() }
        assertEquals(rideDay, selected.value)
        assertEquals(listOf<Any?>(evening), received)

        tap(emptyDay)
        // The day's reads run off the main thread; give them time to answer.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(rideDay, selected.value)
        assertEquals(listOf<Any?>(evening), received)
    }
}
