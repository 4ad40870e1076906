/*
 * Runs HandshakeRepository and ActivityRepository against the ServerFixture's backend to check how
 * server outcomes map onto CallResult. On success, the store holds the server's public key and a
 * symmetric key whose bytes equal those the backend keeps for this device id. A rider who is not
 * registered gets ApiError. A closed backend gives NetworkError and leaves the store empty. One
 * preferences file backs both the device ids and the store.
 */
package app.network

import android.content.Context
import activities.ActivityApi
import app.device.DeviceIdProvider
import app.di.AppConfig
import com.lanbeza.common.networkcalls.CallResult
import handshake.HandshakeApi
import handshake.HandshakeStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class HandshakeRepositoryTest {
    private lateinit var server: ServerFixture
    private lateinit var backend: BackendServer
    /**
     * JUnit creates a new instance for each test, so these are built again every time.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("handshake", Context.MODE_PRIVATE)
    private val deviceIds = DeviceIdProvider(prefs)
    private val store = HandshakeStore(prefs, deviceIds)

    @Before
    fun start() {
        server = ServerFixture()
        backend = server.backend
    }

    @After
    fun stop() {
        server.close()
    }

    @Test
    fun handshakeAgreesKeysWithTheServerAndStoresThem() = runBlocking {
        assertNull(store.serverPublicKey)
        // ApiClients.create is used instead of server.api, so the fixture adds no bearer header to
        // the handshake.
        val result = HandshakeRepository(ApiClients.create(HandshakeApi::class.java, API), store).handshake()

        assertTrue(result.toString(), result is CallResult.Success)
        assertEquals(backend.serverPublicKey(), store.serverPublicKey)
        // The backend keeps agreed keys by the device id's string form. The !! fails the test if
        // none was stored.
        val agreed = backend.deviceKeys[deviceIds.getDeviceId().toString()]!!
        // The raw encoded bytes are compared, so the two key objects only need to agree in
        // content.
        assertArrayEquals(agreed.encoded, store.symmetricKey!!.encoded)
    }

    @Test
    fun serverResultOtherThanSuccessReachesTheCallerAsApiError() = runBlocking {
        // The rider is not registered, so the server answers their ride list with a failed result block.
        val result = ActivityRepository(server.api(ActivityApi::class.java)).fetchActivities()

        assertTrue(result.toString(), result is CallResult.ApiError)
        // The failed result block turns into exactly one error, and its code is 0.
        assertEquals(0, (result as CallResult.ApiError).errors.single().code)
    }

    @Test
    fun unreachableServerGivesNetworkErrorAndStoresNothing() = runBlocking {
        // Closing the backend before the call is what turns the outcome into a network error.
        backend.close()
        val result = HandshakeRepository(ApiClients.create(HandshakeApi::class.java, API), store).handshake()

        assertTrue(result.toString(), result is CallResult.NetworkError)
        assertNull(store.serverPublicKey)
    }

    private companion object {
        /** The app's API address as ApiEndpoints.buildUrl() gives it; the setting sends it to the stand-in. */
        val API = "https://api.service.example/" + AppConfig.INSTANCE.apiPath
    }
}
