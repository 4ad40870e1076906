/*
 * Runs AuthViewModel's three sign-in flow objects directly: TokenFlowCoroutine for the callback
 * code, LogoutFlowCoroutine for the stored credentials, and UserFlowCoroutine for the user. Each
 * flow is collected to a list, and its emitted phases or states are compared. start() wires the
 * view model to a fresh SignInFixture, and stop() closes it, so no token or user carries over
 * between tests. Later calls depend on what earlier ones stored: a token saved by the exchange
 * changes what the credentials check emits, and the server user's privacy flag decides whether a
 * local user row gets written.
 */
package app.activity

import app.auth.AuthPhase
import app.auth.AuthState
import app.auth.SignInFixture
import app.database.query.CardHolder
import app.database.query.ComponentHolder
import app.database.query.DualStore
import app.device.DeviceIdProvider
import app.network.ApiClients
import app.network.HandshakeRepository
import app.network.MetricsReporter
import app.remote.UserApi
import app.syncing.SyncApi
import com.lanbeza.protobuf.ActivityRecord
import com.lanbeza.protobuf.SyncRequest
import com.lanbeza.protobuf.UpdateUserRequest
import device.IdProvider
import handshake.HandshakeApi
import handshake.HandshakeStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import metrics.MetricsApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The sign-in flows AuthViewModel's coroutines build: the callback code's exchange, the stored credentials' check, the user's load. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowsTest {
    private lateinit var fixture: SignInFixture
    private lateinit var viewModel: AuthViewModel

    @Before
    fun start() {
        fixture = SignInFixture()
        val ids = DeviceIdProvider(fixture.prefs)
        // The device id is read through the IdProvider lambda on each request, from a
        // DeviceIdProvider over the fixture's prefs. The handshake store below uses the same prefs
        // and provider, so both see one id.
        val metrics = MetricsReporter(ApiClients.create(MetricsApi::class.java, SignInFixture.API), IdProvider { ids.getDeviceId() }, DualStore(7))
        val handshake = HandshakeRepository(ApiClients.create(HandshakeApi::class.java, SignInFixture.API), HandshakeStore(fixture.prefs, ids))
        // This settings object reports that no handshake is due on every call.
        val settings = object : SettingsRepo { override fun isHandshakeDue() = false }
        viewModel = AuthViewModel(fixture.refresh, settings, fixture.dataStore, fixture.db.remoteConfigurationDao, fixture.users(),
            ComponentHolder(null, null, null), handshake, fixture.tokenStore, fixture.db, CardHolder(), metrics, fixture.auditDao, fixture.reset)
    }

    @After
    fun stop() {
        // Runs the work posted to the main looper before the fixture and its database are closed
        // beneath it.
        ShadowLooper.idleMainLooper()
        fixture.close()
    }

    /**
     * Blocks until the flow completes and returns every emitted value in order. The cast throws if
     * invoke returns anything but a Flow.
     */
    private fun states(flow: Any?) = runBlocking { (flow as Flow<*>).toList() }

    @Test
    fun theCallbackCodeIsExchangedOnceForAToken() {
        val code = fixture.signInWithPkce()
        // The first exchange of a fresh code ends in RegisteringUser, and the token it obtained is
        // stored.
        assertEquals(listOf(AuthPhase.Authenticating, AuthPhase.RegisteringUser), states(TokenFlowCoroutine(viewModel, null).invoke(code, null)))
        assertNotNull(fixture.tokenStore.loadToken())
        // The server takes each code once; a second exchange fails.
        assertEquals(listOf(AuthPhase.Authenticating, AuthPhase.AuthenticationError), states(TokenFlowCoroutine(viewModel, null).invoke(code, null)))
    }

    @Test
    fun credentialsAreAskedForUntilATokenIsStored() {
        // No token is stored yet, so the check ends asking for credentials.
        assertEquals(listOf(AuthState.Authenticating, AuthState.NeedCredentials), states(LogoutFlowCoroutine(viewModel, null).invoke("", null)))
        // Only the side effect matters here: the exchange stores a token, and the emitted phases
        // are discarded.
        runBlocking { TokenFlowCoroutine(viewModel, null).invoke(fixture.signInWithPkce(), null).let { (it as Flow<*>).toList() } }
        // The same call now finds the stored token and goes on to registering the user.
        assertEquals(listOf(AuthState.Authenticating, AuthState.RegisteringUser), states(LogoutFlowCoroutine(viewModel, null).invoke("", null)))
    }

    @Test
    fun theServersUserIsLoadedWithItsBalanceOnceItAcceptedPrivacy() {
        val users = fixture.server.api(UserApi.Client::class.java)
        fun serverUser(privacy: Boolean) = runBlocking {
            users.saveUser(UpdateUserRequest.newBuilder().setUser(com.lanbeza.protobuf.User.newBuilder().setId(EMAIL).setEmail(EMAIL)
                .setFirstName("Test").setLastName("Rider").setPrivacy1(privacy).build()).build().toByteArray())
        }
        // The server user has not accepted privacy yet.
        serverUser(false)
        // Uploads one 50 km ride for the user, which gives the 50.0 balance checked at the end.
        runBlocking { SyncApi(fixture.server.api(SyncApi.Client::class.java)).parseActivitySummaries(
            SyncRequest.newBuilder().addAllActivities(listOf(ActivityRecord.newBuilder().setId("ride-1").setDistance(50.0).build())).build().toByteArray()) }
        // Without privacy consent, the flow stops at NeedUserPrivacy, and no user is saved
        // locally.
        assertEquals(listOf(AuthState.RegisteringUser, AuthState.NeedUserPrivacy), states(UserFlowCoroutine(viewModel, null).invoke(null, null)))
        assertNull(runBlocking { fixture.db.remoteConfigurationDao.getLatestUser() })

        serverUser(true)
        // Once consent is on the server, the flow moves on to the handshake and saves the user
        // with its balance.
        assertEquals(listOf(AuthState.RegisteringUser, AuthState.Handshaking), states(UserFlowCoroutine(viewModel, null).invoke(null, null)))
        val saved = runBlocking { fixture.db.remoteConfigurationDao.getLatestUser() } as app.config.cache.User
        assertEquals(EMAIL, saved.email)
        assertEquals(50.0, saved.balance, 0.0)
    }

    private companion object {
        /**
         * Serves as both the user's id and email on the server.
         */
        const val EMAIL = "rider@mail.example"
    }
}
