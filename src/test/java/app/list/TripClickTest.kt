package app.list

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.EventViewModel
import app.browser.ResultsFragment
import app.config.cache.Activity2
import app.ui2.ActivityCallbackHandler
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.lanbeza.app.R
import com.lanbeza.app.activities.MainActivity
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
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

/** The results list: a tap on a ride's card sends that ride on the shared event stream, which opens it. */
@RunWith(RobolectricTestRunner::class)
class TripClickTest {
    /** The page that holds the results page (its event view model is the parent's). */
    class Host : J1.B_2() {
        override fun y(inflater: LayoutInflater, container: ViewGroup?): View = FrameLayout(requireContext())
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

    @Test
    fun tappingARideSendsItOnTheEventStream() {
        val activity = controller.get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, host).commitNow()
        val events = ViewModelProvider(host)[EventViewModel::class.java]
        val received = mutableListOf<Any?>()
        events.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { events.events.collect { received += it } }
        // The results page stays without its view (its compose header can't attach here); its list
        // adapter is wired as the page wires it.
        val results = ResultsFragment()
        host.childFragmentManager.beginTransaction().add(results, "results").setMaxLifecycle(results, Lifecycle.State.CREATED).commitNow()
        val adapter = TripAdapter(TripAdapter.DIFF_CALLBACK)
        adapter.listener = ActivityCallbackHandler(6, results)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        (host.view as FrameLayout).addView(list)

        val day = LocalDate.now()
        val ride = Activity2("r1", day, day.atTime(7, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC,
            day.atTime(8, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC, 12.5, 11.0, 3.0, 4.0, null, 3600, 120.0, false, 1, "Ride")
        adapter.submitList(listOf(ride))
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(1080, 2000)
        list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Any?>(ride), received)
    }
}
