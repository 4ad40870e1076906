/*
 * Checks that a rider whose ride was synced before launch, once signed in through the app, sees
 * the backend's balance in the main screen's header, with the account group shown and the login
 * button gone, and that a device key reached the backend. One fixture holds the servers for the
 * test, and the After method drains the main looper before closing it.
 */
package app.ui2

import android.os.Looper
import android.view.View
import app.auth.SignInFixture
import app.conversion.toProtoTimestamp
import app.syncing.SyncApi
import com.lanbeza.app.AppStart
import com.lanbeza.app.activities.MainActivity
import com.lanbeza.protobuf.ActivityRecord
import com.lanbeza.protobuf.SyncRequest
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A rider with a credited ride signs in from the launcher: the header shows their balance, and the server holds the device's key. */
@RunWith(RobolectricTestRunner::class)
class HeaderBalanceTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets a fresh fixture.
     */
    private val fixture = SignInFixture()

    @After
    fun stop() {
        // Runs the queued main-looper work first, so nothing posted during the test reaches the
        // fixture after it is closed.
        shadowOf(Looper.getMainLooper()).idle()
        fixture.close()
    }

    @Test
    fun aSignedInRiderSeesTheirBalanceInTheHeader() {
        fixture.riderAtBackend()
        val start = Instant.parse("2026-05-04T08:00:00Z")
        // A 30-minute ride, ending 1800 seconds after its start, with distance 5.0 and 12.5 in its
        // credit field.
        val ride = ActivityRecord.newBuilder().setId("r1").setStart(toProtoTimestamp(start, ZoneOffset.UTC))
            .setEnd(toProtoTimestamp(start.plusSeconds(1800), ZoneOffset.UTC)).setDistance(5.0).setLanbeza(12.5).build()
        // The ride goes through the app's sync client, built on the fixture server's API, before
        // the app launches.
        runBlocking { SyncApi(fixture.server.api(SyncApi.Client::class.java)).parseActivitySummaries(SyncRequest.newBuilder().addAllActivities(listOf(ride)).build().toByteArray()) }
        @Suppress("UNCHECKED_CAST")
        val main = AppStart.launch() as ActivityController<MainActivity>
        try {
            fixture.signInThroughApp(main)
            val header = main.get().binding.header
            val balance = fixture.backend.balance()
            // A zero balance could equal a header that never loaded, so the credited ride must
            // have given a positive one.
            assertTrue(balance > 0)
            // The header fills in asynchronously after sign-in, so this waits for it to match
            // before the exact check.
            fixture.idleUntil { header.balanceView.value == balance }
            assertEquals(balance, header.balanceView.value, 0.0)
            assertEquals(View.VISIBLE, header.accountGroup.visibility)
            assertEquals(View.GONE, header.loginButton.visibility)
            assertTrue(fixture.backend.deviceKeys.isNotEmpty())
        } finally {
            // Destroyed in finally, so a failed assertion still tears the activity down before the
            // After method runs.
            main.destroy()
        }
    }
}
