package app.list

import app.browser.MainScreenRule
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.EventViewModel
import app.browser.ResultsFragment
import app.config.cache.Activity2
import app.ui2.ActivityCallbackHandler
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The results list: a tap on a ride's card sends that ride on the shared event stream, which opens it. */
@RunWith(RobolectricTestRunner::class)
class TripClickTest {
    /** The page that holds the results page (its event view model is the parent's). */
    @get:Rule val screen = MainScreenRule()


    @Test
    fun tappingARideSendsItOnTheEventStream() {
        val host = screen.holder()
        val events = ViewModelProvider(host)[EventViewModel::class.java]
        val received = mutableListOf<Any?>()
        events.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { events.events.collect { received += it } }
        // The results page stays without its view (its compose header can't attach here); its list
        // adapter is wired as the page wires it.
        val results = ResultsFragment()
        host.childFragmentManager.beginTransaction().add(results, "results").setMaxLifecycle(results, Lifecycle.State.CREATED).commitNow()
        val adapter = TripAdapter(TripAdapter.DIFF_CALLBACK)
        adapter.listener = ActivityCallbackHandler(6, results)
        val list = RecyclerView(screen.activity)
        list.layoutManager = LinearLayoutManager(screen.activity)
        list.adapter = adapter
        (host.view as ViewGroup).addView(list)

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
