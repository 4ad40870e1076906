/*
 * Stores two rides in an in-memory Room database, one dated the first of this month and one two
 * months back. It loads a first page of 30 through PendingCheck and shows it with ActivityAdapter
 * in a laid-out RecyclerView. Only this month's ride becomes a row, showing its title, duration
 * and distance in kilometres under the Canadian locale. After the default locale turns to US and
 * the row is rebound, the same distance shows in miles.
 */
package app.list

import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingData
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.activity2.ActivityDaoImpl
import app.config.cache.Activity2
import app.ui2.ActivityCallbackHandler
import com.lanbeza.app.database.dbmodel.ModelDb
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import paging.PendingCheck

/** The ride list: the month's rides as the paging source reads them from the database, one row each. */
@RunWith(RobolectricTestRunner::class)
class ActivityAdapterTest {
    /**
     * Main-thread queries are allowed so DAO calls made on the test's main thread are not
     * rejected.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ModelDb::class.java).allowMainThreadQueries().build()
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    /**
     * This is the default locale at construction, restored after each test because the test
     * changes the JVM-wide default.
     */
    private val locale = Locale.getDefault()

    @After
    fun tearDown() {
        Locale.setDefault(locale)
        controller.destroy()
        db.close()
        // Runs work that the destroyed activity and closed database left posted to the main
        // looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The ride starts at 07:00 and ends at 08:02:05 UTC on the given day, which the row shows as
     * 1:02. Its 12.5 is what the row shows as 12.50 km.
     */
    private fun ride(id: String, day: LocalDate, description: String) = Activity2(id, day,
        day.atTime(7, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC, day.atTime(8, 2, 5).toInstant(ZoneOffset.UTC),
        ZoneOffset.UTC, 12.5, 11.0, 3.0, 4.0, null, 3600, 120.0, false, 1, description)

    @Test
    fun eachStoredRideOfTheMonthIsARowWithItsTitleDurationAndDistanceInTheUsersUnit() {
        Locale.setDefault(Locale.CANADA)
        val dao = db.getActivityDao() as ActivityDaoImpl
        val today = LocalDate.now()
        runBlocking(Dispatchers.IO) {
            dao.insertAdapter.insert(ride("a", today.withDayOfMonth(1), "Morning ride"))
            dao.insertAdapter.insert(ride("b", today.minusMonths(2), "Old ride"))
        }
        // A refresh with a null key asks for the first page: 30 items, no placeholders.
        val page = runBlocking { PendingCheck(db, 0).load(LoadParams.Refresh<Any>(null, 30, false)) as LoadResult.Page<Any, Any> }

        val activity = controller.get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        activity.setContentView(list, FrameLayout.LayoutParams(1080, 2000))
        val adapter = ActivityAdapter(e2.N_2(), dao, ActivityCallbackHandler(5, null))
        list.adapter = adapter
        adapter.submitData(activity.lifecycle, PagingData.from(page.data))
        // Lets the paging work posted to the main looper finish, so the adapter holds the page
        // before layout.
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(1080, 2000)
        // Explicit measure and layout make the RecyclerView create and bind its rows, which
        // findViewHolderForAdapterPosition needs.
        list.layout(0, 0, 1080, 2000)

        assertEquals(1, adapter.itemCount)
        val row = list.findViewHolderForAdapterPosition(0) as ActivityViewHolder
        assertEquals("Morning ride", row.binding.titleText.text.toString())
        assertEquals("1:02", (row.binding.product.durationText as com.lanbeza.uicommon.view.LogoTextView).text)
        assertEquals("a", row.route!!.activityId)
        val distance = row.binding.product.distanceText as com.lanbeza.uicommon.view.LogoTextView
        assertEquals("12.50" to "KM", distance.text to distance.textSuffix)

        // Where roads are signed in miles, the same ride shows its distance in miles.
        Locale.setDefault(Locale.US)
        // The unit follows the default locale when the row binds, so the row is rebound and laid
        // out again: 12.5 km / 1.609344 = 7.767 mi, shown as 7.77.
        adapter.notifyItemChanged(0)
        shadowOf(Looper.getMainLooper()).idle()
        list.layout(0, 0, 1080, 2000)
        val miles = (list.findViewHolderForAdapterPosition(0) as ActivityViewHolder).binding.product.distanceText as com.lanbeza.uicommon.view.LogoTextView
        assertEquals("7.77" to "MI", miles.text to miles.textSuffix)
    }
}
