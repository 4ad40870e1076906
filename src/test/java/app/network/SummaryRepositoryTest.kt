/*
 * Checks the summary and profile calls against an in-process server fixture. Most tests first seed
 * a registered user and three rides through rides(), then read the day summaries, the first and
 * overall summaries, or the profile and settings messages, and compare their numbers with sums
 * over the seeded rides. The repository and its SummaryApi are built once per test instance on the
 * fixture's client, and the fixture is closed after each test.
 */
package app.network

import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.ProfileProto
import com.lanbeza.protobuf.SettingsProto
import com.lanbeza.protobuf.SummaryProto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class SummaryRepositoryTest {
    private val server = ServerFixture()
    private val summaries = SummaryRepository(SummaryApi(server.api(ProfileApi.Client::class.java)))

    @After
    fun stop() = server.close()

    /**
     * Registers one user and uploads three rides: two on one day and one a week later. Distances
     * are in metres, and the last argument is summed into the lanbeza totals that later asserts
     * read.
     */
    private fun rides() = runBlocking {
        server.register("ana@example.com")
        server.ride("r1", Instant.parse("2026-03-02T08:00:00Z"), 5000.0, 4.0)
        server.ride("r2", Instant.parse("2026-03-02T18:00:00Z"), 3000.0, 2.0)
        server.ride("r3", Instant.parse("2026-03-09T08:00:00Z"), 12000.0, 9.0)
    }

    @Test
    fun summariesOfARangeAreOnePerDayWithRides() = runBlocking {
        rides()
        // The range covers the first ride day but ends before the third ride, so only r1 and r2
        // count: 5000 m + 3000 m gives the single day with 8.0 km.
        val result = summaries.getSummaries(LocalDate.of(2026, 3, 1), LocalDate.of(2026, 3, 5))

        assertTrue(result.toString(), result is CallResult.Success)
        val days = result!!.data!!
        assertEquals(1, days.size)
        assertEquals(8.0, days[0].distance, 0.0)
        assertEquals(2, days[0].start.day)
    }

    @Test
    fun firstSummaryAndOverallSummaryFollowTheUploadedRides() = runBlocking {
        rides()
        val first = summaries.getFirstSummary()
        val overall = summaries.getOverallSummary2()

        // The first summary is 4.0 + 2.0 = 6.0 from the first day's two rides; the overall summary
        // is 5 + 3 + 12 = 20 km of distance and 4 + 2 + 9 = 15 in lanbeza.
        assertEquals(6.0, (first!!.data as com.lanbeza.protobuf.Summary).lanbeza, 0.0)
        assertEquals(20.0, (overall!!.data as SummaryProto).distance, 0.0)
        assertEquals(15.0, (overall.data as SummaryProto).lanbeza, 0.0)
    }

    @Test
    fun profileAndSettingsFetchDecodeTheServerMessages() = runBlocking {
        rides()
        val profileApi = ProfileApi(server.api(ProfileApi.Client::class.java))
        val profile = ProfileFetchCall(profileApi)()
        val settings = SettingsFetchCall(profileApi)()

        // totalKmn is the same 20 km sum, and totalCfs equals the number of uploaded rides, 3.
        assertEquals(20, (profile.data as ProfileProto).userTotals.totalKmn)
        assertEquals(3, (profile.data as ProfileProto).userTotals.totalCfs)
        assertEquals(4500, (settings.data as SettingsProto).overallSummary.totalTime)
    }

    @Test
    fun withoutARegisteredUserTheServerResultBecomesAnApiError() = runBlocking {
        // rides() is not called, so the server has no registered user and the call ends as
        // ApiError rather than Success.
        val result = summaries.getSummaries(LocalDate.of(2026, 3, 1), LocalDate.of(2026, 3, 5))

        assertTrue(result.toString(), result is CallResult.ApiError)
    }
}
