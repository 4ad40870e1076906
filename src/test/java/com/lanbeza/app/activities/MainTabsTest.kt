/*
 * Drives the main screen's tabs after a rider with one ride is registered on the server and signs
 * in through the app. It covers the home totals and two buttons, the store document and a card
 * opening its request, the history pager, and the statement's two years with a failing first load,
 * a retry and a filter. Before each test the server is seeded, uncaught main-thread throws are
 * collected, and the app is launched and signed in. After each test the screen is destroyed, the
 * looper drained, the fixture closed and the old handler restored. Any collected throw then fails
 * the test.
 */
package com.lanbeza.app.activities

import app.auth.idleUntil
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.viewpager2.widget.ViewPager2
import app.browser.StatusFragment
import app.list2.ListScreenFragment
import app.config.cache.MonthlyTransactionCheck
import app.config.cache.SignFilter
import app.conversion.toProtoTimestamp
import app.auth.SignInFixture
import app.syncing.SyncApi
import app.profile.ComposeHostFragment
import app.profile.HomeFragment
import app.profile.TabbedHomeFragment
import app.profile.TabsFragment
import com.lanbeza.app.AppStart
import com.lanbeza.app.R
import com.lanbeza.protobuf.SyncRequest
import com.lanbeza.protobuf.Transaction
import java.time.Instant
import java.time.Year
import java.time.YearMonth
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

/** The main screen's tabs from the launcher, with the backend stand-in holding a rider with a ride: the server-driven home and store, the history pager, the statement. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    private val fixture = SignInFixture()
    /**
     * The fixture's server is seeded in start and queried by the assertions.
     */
    private val server = fixture.server
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val thread = Thread.currentThread()
    /**
     * The handler in place before the test, put back in stop.
     */
    private val handler = thread.uncaughtExceptionHandler
    /** What the main thread threw uncaught (a crash on a device). */
    private val thrown = mutableListOf<Throwable>()

    @Before
    fun start() {
        runBlocking {
            server.register("ana@example.com")
            // A ride two hours old with 12500 and 40.0. Home later shows 12 for it and, at one per
            // km, a credit of 12.5.
            server.ride("r1", Instant.now().minusSeconds(7200), 12500.0, 40.0)
        }
        // Records each throw instead of passing it to the previous handler; stop fails the test if
        // any were recorded.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown += e }
        @Suppress("UNCHECKED_CAST")
        controller = AppStart.launch() as ActivityController<MainActivity>
        fixture.signInThroughApp(controller, "ana@example.com")
    }

    @After
    fun stop() {
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        fixture.close()
        // Restored before the assertion, so a failing check still leaves the thread's original
        // handler in place.
        thread.uncaughtExceptionHandler = handler
        assertEquals(listOf<Throwable>(), thrown)
    }

    private fun shown(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!

    /**
     * Setting the selected item starts the fragment swap, and idling commits it before the
     * container is read.
     */
    private fun show(tab: Int): Fragment {
        activity.binding.bottomNavigation.selectedItemId = tab
        shadowOf(Looper.getMainLooper()).idle()
        return shown()
    }

    /** The page a tab's pager shows first. */
    private fun firstPage(tab: Fragment): Fragment? = tab.childFragmentManager.findFragmentByTag("f0")

    @Test
    fun homeShowsTheRidersTotalsAndItsButtonsOpenWhatTheyName() {
        val home = shown() as HomeFragment
        // Signed in after the home's first load, the rider pulls it to refresh (Robolectric runs no pull animation).
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(home.binding.t, "mListener").onRefresh()
        val km = home.binding.x as TextView
        // Waits until the refreshed totals are shown before the exact checks.
        idleUntil { km.text.toString() == "12" && K.p_2.TAPS.size == 2 }
        assertEquals("12", km.text.toString())
        // The server credits a ride 1 lanbeza a km.
        assertEquals("12.5", (home.binding.w as TextView).text.toString())
        assertTrue(K.p_2.TEXTS.toString(), K.p_2.TEXTS.containsAll(listOf("Store", "Help")))

        // Taps are read by position: index 1 opens the backend's faq page and index 0 the store
        // screen.
        val taps = K.p_2.TAPS.values.toList()
        (taps[1] as Function0<*>)()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(server.backend.url() + "faq", shadowOf(activity).nextStartedActivity.data.toString())

        // Added after home loaded, so the store screen shows it only if it loads its data after
        // the tap.
        server.backend.addSpendingRequest("shop-1", "Bike lights", 25.0)
        (taps[0] as Function0<*>)()
        opensScreen("store", "Bike lights")
    }

    /** The tap opened the server-driven screen of [componentName]: in front of the main screen (which stops) it shows [texts]. */
    private fun opensScreen(componentName: String, vararg texts: String) {
        // Peeking waits without consuming the intent, which the next line then takes.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val request = shadowOf(activity).nextStartedActivity
        assertEquals(SduiActivity::class.java.name, request.component!!.className)
        assertEquals(componentName, request.getStringExtra("componentName"))
        // The main screen is paused and stopped, as when another activity covers it.
        controller.pause().stop()
        // Robolectric does not start a requested activity by itself, so the recorded intent is
        // built into its own controller here.
        val screen = Robolectric.buildActivity(SduiActivity::class.java, request).setup()
        // Waits for the last expected text only, then checks all of them together.
        idleUntil { texts.last() in K.p_2.TEXTS }
        assertTrue(K.p_2.TEXTS.toString(), K.p_2.TEXTS.containsAll(texts.toList()))
        screen.destroy()
    }

    @Test
    fun theStoreTabShowsItsOwnDocumentAndACardOpensItsRequest() {
        // The request exists before the tab opens, so its first load holds it; the returned id
        // later names the card's screen.
        val id = server.backend.addSpendingRequest("shop-1", "Bike lights", 25.0)
        val store = show(R.id.store) as ComposeHostFragment
        assertEquals("store", store.requireArguments().getString("componentName"))
        idleUntil { "Bike lights" in K.p_2.TEXTS }
        assertTrue(K.p_2.TEXTS.toString(), K.p_2.TEXTS.containsAll(listOf("Bike lights", "25.0 lanbeza")))
        // The store's own document only: none of the home's totals or buttons.
        assertEquals(null, activity.findViewById<View>(R.id.home_total_km))
        assertTrue(K.p_2.TEXTS.toString(), K.p_2.TEXTS.none { it.endsWith(" km") || it == "Store" })

        (K.p_2.TAPS.values.single() as Function0<*>)()
        // A card's screen is named "spending-" plus the request id, and shows the title and the
        // shop it came from.
        opensScreen("spending-$id", "Bike lights", "from shop-1")
    }

    @Test
    fun theEventsTabShowsTheHistoryPager() {
        val events = show(R.id.events) as TabbedHomeFragment
        val pager = events.binding.pager as ViewPager2
        assertEquals(4, pager.adapter!!.itemCount)
        // ViewPager2's fragment adapter tags each page "f" plus its item id, so the first page is
        // "f0"; it appears once the pager lays it out.
        idleUntil { firstPage(events)?.view != null }
        assertTrue(firstPage(events) is StatusFragment)
    }

    @Test
    fun theResultsPageSignedOutShowsItsOwnSignInText() {
        val events = show(R.id.events) as TabbedHomeFragment
        (events.binding.pager as ViewPager2).setCurrentItem(2, false)
        // The expected text comes from resources, so it follows whatever the app's strings hold.
        val text = activity.getString(0x7f120084)
        idleUntil { text in K.p_2.TEXTS }
        assertTrue(K.p_2.TEXTS.toString(), text in K.p_2.TEXTS)
    }

    @Test
    fun theExtraTabShowsBothYearsOfTheStatementAndItsSideFilter() {
        // June 15 of last year at 09:00 UTC, which always falls in the older year whatever today
        // is.
        val june = Year.now().minusYears(1).atMonth(6).atDay(15).atTime(9, 0).toInstant(ZoneOffset.UTC)
        val spend = Transaction.newBuilder().setId("coffee").setDescription("Coffee").setLanbeza(5.0).setSign(-1)
            .setDate(toProtoTimestamp(june.plusSeconds(86400), ZoneOffset.UTC)).build()
        // A second ride in that June, plus a spend of 5.0 one day after it, so the older year
        // holds a ride and a debit.
        runBlocking {
            server.ride("r0", june, 8000.0, 30.0)
            SyncApi(server.api(SyncApi.Client::class.java)).parseActivitySummaries(SyncRequest.newBuilder().addAllTransactions(listOf(spend)).build().toByteArray())
        }
        // The server fails once on the older year.
        server.backend.failStatementBefore = Year.now().atDay(1)
        val extra = show(R.id.extra) as TabsFragment
        fun page() = firstPage(extra) as? ListScreenFragment
        // The statement's rows (transactions and month balances), the older year asked for as the list is read to its end.
        fun rows() = ((page()?.sourceLazy?.value as PagingDataAdapter<*, *>?)?.snapshot()?.items ?: emptyList()).map {
            // A transaction row reads as its id (e.g. ride-r1, coffee), and a month row as its
            // YearMonth text.
            if (it is SignFilter) it.transaction.transactionId else (it as MonthlyTransactionCheck).settings!!.month.toString()
        }
        // The list's footer row shows the failure (its spinner gone, its text uncovered); a pull loads the list again.
        fun footerError() = (page()?.binding?.recyclerView as RecyclerView?)?.findViewById<TextView>(R.id.load_state_error)
        // The footer row holds both the spinner and the error text, so the wait is for the spinner
        // to be gone, not just for the text view to exist.
        assertTrue(idleUntil { footerError()?.let { (it.parent as View).findViewById<View>(R.id.load_state_progress).visibility == View.GONE } == true })
        assertEquals(activity.getString(R.string.load_state_error), footerError()!!.text.toString())
        // The older year's load failed, so last year's spend is not listed yet.
        assertTrue("coffee" !in rows())
        val swipe = page()!!.binding!!.swipeRefresh as SwipeRefreshLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idleUntil { "coffee" in rows() }
        // Newest first: this year's ride, this month's balance, then last year's spend, its ride
        // and that June's balance.
        assertEquals(listOf("ride-r1", YearMonth.now().toString(), "coffee", "ride-r0", YearMonth.from(june.atZone(ZoneOffset.UTC)).toString()), rows())
        val binding = page()!!.binding!!
        // 15.5 = 12.5 for r1 + 8.0 for r0 at one per km, less the 5.0 spend.
        idleUntil { binding.balance.value == 15.5 }
        assertEquals(15.5, binding.balance.value, 0.0)
        val sides: ViewGroup = binding.toggleGroup
        assertEquals(listOf("All", "In", "Out"), (0 until sides.childCount).map { (sides.getChildAt(it) as TextView).text.toString() })
        // This click narrows the list to two rows: the spend and its month's balance.
        binding.root.findViewById<View>(2131296545)!!.performClick()
        idleUntil { rows().size == 2 }
        assertEquals(listOf("coffee", YearMonth.from(june.atZone(ZoneOffset.UTC)).toString()), rows())
        // This click brings back all five rows.
        binding.root.findViewById<View>(2131296779)!!.performClick()
        idleUntil { rows().size == 5 }
        assertEquals(5, rows().size)
    }
}
