/*
 * Sends a wallet request through ActivitySyncer to the server fixture twice, first with no
 * registered user and then after two rides, and checks the decoded wallet reply each time. The
 * syncer is built over two in-memory Room databases and a device id provider backed by shared
 * preferences. Both databases and the server are closed in finally, whether the asserts pass or
 * not.
 */
package app.network

import androidx.room.Room
import app.device.DeviceIdProvider
import app.syncing.SyncApi
import com.lanbeza.app.database.dbencrypted.TrackingDatabase
import com.lanbeza.app.database.dbmodel.ModelDb
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.ResultCode
import com.lanbeza.protobuf.WalletRequest
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The wallet request (WalletRequestJob) sent through ActivitySyncer decodes the server's wallet. */
@RunWith(RobolectricTestRunner::class)
class WalletRequestTest {
    @Test
    fun theWalletReplyCarriesTheBalanceTheRidesEarned() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val server = ServerFixture()
        // allowMainThreadQueries is needed because runBlocking keeps the work on the test thread,
        // which under Robolectric is the main thread.
        val tracking = Room.inMemoryDatabaseBuilder(app, TrackingDatabase::class.java).allowMainThreadQueries().build()
        val model = Room.inMemoryDatabaseBuilder(app, ModelDb::class.java).allowMainThreadQueries().build()
        try {
            val syncer = ActivitySyncer(ActivitySyncService(SyncApi(server.api(SyncApi.Client::class.java)),
                DeviceIdProvider(app.getSharedPreferences("wallet", 0))), tracking.userActivityDao, tracking.locationDao,
                model.remoteConfigurationDao, server.api(WalletApi::class.java))
            // Before anyone registers, the call still ends as Success; the missing rider shows
            // only as ResultCode.UNKNOWN inside the reply.
            val before = syncer.fetchWallet(WalletRequest.newBuilder().build())
            assertTrue(before.toString(), before is CallResult.Success)
            assertEquals(ResultCode.UNKNOWN, before.data!!.result.result)

            server.register("rider@example.com")
            server.ride("r1", Instant.parse("2026-05-04T07:00:00Z"), 9000.0, 20.0)
            server.ride("r2", Instant.parse("2026-05-05T07:00:00Z"), 6000.0, 12.5)
            val after = syncer.fetchWallet(WalletRequest.newBuilder().build()).data!!
            assertEquals(ResultCode.SUCCESS, after.result.result)
            // The server credits its own reward, 1 a km: 9 + 6.
            assertEquals(15.0, after.wallet.balance, 0.001)
            // There is one wallet transaction per uploaded ride, so two.
            assertEquals(2, after.wallet.walletTransactionsCount)
        } finally {
            tracking.close()
            model.close()
            server.close()
        }
    }
}
