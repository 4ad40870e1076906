/*
 * Builds a UserRepository over an in-memory ModelDb and the ServerFixture's UserApi client. The
 * first test fetches the remote configuration through ParseRemoteConfigTransform and applies it
 * with SyncRemoteConfigTask, then checks that the cache's seeded value was replaced. The second
 * registers a user with a 9 km ride and merges the fetched user and balance with toLocalUser, as
 * sign-in does.
 */
package app.network

import android.content.Context
import androidx.room.Room
import app.config.cache.ConfigCache
import app.database.query.DualStore
import app.device.DeviceIdProvider
import app.remote.UserApi
import com.lanbeza.app.database.dbmodel.ModelDb
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.ConfigResponse
import app.mapping.toLocalUser
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The server's remote configuration is fetched, stored by key, and replaces what the cache held. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigSyncTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: ServerFixture
    private lateinit var db: ModelDb

    @Before
    fun start() {
        server = ServerFixture()
        db = Room.inMemoryDatabaseBuilder(app, ModelDb::class.java).allowMainThreadQueries().build()
    }

    @After
    fun stop() {
        db.close()
        server.close()
    }

    /**
     * By default a fresh ConfigCache is made over the same wallet DAO. A test passes its own cache
     * to inspect what was written.
     */
    private fun repository(cache: ConfigCache = ConfigCache(db.walletBalanceDao)) = UserRepository(UserApi(server.api(UserApi.Client::class.java)),
        db.remoteConfigurationDao, db.walletBalanceDao, cache, DeviceIdProvider(app.getSharedPreferences("config", Context.MODE_PRIVATE)), DualStore("en", listOf("en")))

    @Test
    fun fetchedConfigurationIsStoredAndStaleCacheDropped() = runBlocking {
        val cache = ConfigCache(db.walletBalanceDao)
        // A stale entry is seeded under the key that the fetch rewrites, so the check below shows
        // it was replaced.
        cache.cache["SignatureBlocksSize"] = byteArrayOf(10, 0, 0, 0)
        val repository = repository(cache)

        // The transform is invoked with an empty byte array and yields the parsed ConfigResponse.
        val answer = ParseRemoteConfigTransform(repository, ByteArray(0))()
        assertTrue(answer.toString(), answer is CallResult.Success<*>)
        SyncRemoteConfigTask(repository)((answer as CallResult.Success<ConfigResponse>).value)

        // Ints go in as four little-endian bytes, so the stored 5 reads back through the cache.
        assertEquals(5, cache.loadInt("SignatureBlocksSize", 0))
        // A key the server never sent falls back to the given default.
        assertEquals(0, cache.loadInt("no_such_key", 0))
    }

    @Test
    fun fetchedUserAndBalanceMakeTheUserTheSignInStores() = runBlocking {
        server.register("ana@example.com")
        server.ride("r1", Instant.parse("2026-05-04T07:00:00Z"), 9000.0, 20.0)
        val users = repository()
        // As UserRegistrationCoroutine merges them.
        val user = toLocalUser(users.fetchUser()!!.data as com.lanbeza.protobuf.User, users.fetchUserBalance()!!.data)
        assertEquals(listOf("ana@example.com", "Ana", "Ride"), listOf(user.email, user.firstName, user.lastName))
        // The 9000 m ride is 9 km, and the merged user's balance reads 9.0.
        assertEquals(9.0, user.balance, 0.0)
    }
}
