/*
 * Connects HomeDataViewModel to the profile endpoint of a ServerFixture and to a DataStore of
 * HomeData kept in a file. The test checks that server totals reach homeData and
 * SduiElement.sharedState, and that the stored copy is stamped with lastUpdated. Once the stored
 * totals are fresh, a new server ride only shows up after ConnectionRetry triggers a refetch.
 */
package app.activity

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import app.network.ProfileApi
import app.network.ServerFixture
import app.ui.render.SduiElement
import com.lanbeza.protobuf.HomeData
import home.HomeDataSerializer
import home.ProfileHomeData
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeDataViewModelTest {
    private val server = ServerFixture()
    /**
     * A random file name gives each test instance its own store, so no totals from an earlier run
     * are read back.
     */
    private val file = File(RuntimeEnvironment.getApplication().filesDir, "home-" + UUID.randomUUID() + ".pb")
    private val stored: DataStore<HomeData> = DataStoreFactory.create(HomeDataSerializer()) { file }
    private val model = HomeDataViewModel(
        ProfileHomeData(ProfileApi(server.api(ProfileApi.Client::class.java))),
        object : y1.i<HomeData>, DataStore<HomeData> by stored {},
    )

    @After
    fun stop() = server.close()

    /**
     * Waits up to 20 s for the first emission whose totalCfs equals the ride count, and throws a
     * timeout if none arrives.
     */
    private suspend fun totalsWithRides(rides: Int) =
        withTimeout(20_000) { model.homeData.first { (it as HomeData).totalCfs == rides } } as HomeData

    @Test
    fun homeDataShowsTheServerTotalsAndSwipeRefreshFetchesThemAgain() = runBlocking {
        server.register("ana@example.com")
        server.ride("r1", Instant.parse("2026-03-02T08:00:00Z"), 5000.0, 4.0)

        val first = totalsWithRides(1)
        // A single 5000 m ride shows as 5 whole kilometres.
        assertEquals(5, first.totalKmn)
        assertEquals("5", (SduiElement.sharedState as Map<*, *>)["@@home_data_total_kmn"])
        assertTrue(stored.data.first().lastUpdated > 0)

        // The stored totals are fresh now, so only the swipe refresh brings the second ride in.
        server.ride("r2", Instant.parse("2026-03-09T08:00:00Z"), 12000.0, 9.0)
        assertEquals(1, (model.homeData.first() as HomeData).totalCfs)
        // Runs the swipe-refresh step in this test's scope, which forces a fetch despite the fresh
        // stored totals.
        ConnectionRetry(model, null).invoke(this)

        // The two rides add up to 5000 + 12000 = 17000 m, shown as 17.
        assertEquals(17, totalsWithRides(2).totalKmn)
        assertEquals("17", (SduiElement.sharedState as Map<*, *>)["@@home_data_total_kmn"])
    }
}
