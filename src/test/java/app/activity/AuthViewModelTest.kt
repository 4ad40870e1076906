/*
 * Builds AuthViewModel over a fresh SignInFixture with null settings and handshake, and tests the
 * sign-in pieces that need no flow collection. The browser Uri that startPkceLogin and
 * startRegistration pass to their callback is checked, and the PKCE challenge is checked against
 * the verifier in PkceStore. The code from the sign-in page is exchanged through fixture.refresh,
 * and the test confirms which user is stored. Other tests cover syncUser dropping the stored user
 * when a different email signs in, and TrackerStartJob's first-start flag.
 */
package app.activity

import android.net.Uri
import android.util.Base64
import app.auth.SignInFixture
import app.config.cache.User
import app.auth.exchangeAuthCode
import app.database.query.CardHolder
import app.database.query.ComponentHolder
import app.database.query.DualStore
import app.device.DeviceIdProvider
import app.di.AppConfig
import app.network.ApiClients
import app.network.MetricsReporter
import app.pkce.PkceStore
import com.google.android.gms.internal.measurement.J1_2
import device.IdProvider
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import metrics.MetricsApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Sign-in with PKCE against the stand-in sign-in server, and the local data check when another user signs in. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private lateinit var fixture: SignInFixture
    private lateinit var viewModel: AuthViewModel

    @Before
    fun start() {
        fixture = SignInFixture()
        val db = fixture.db
        // Creates a new DeviceIdProvider on every id request, all over the same fixture prefs.
        val metrics = MetricsReporter(ApiClients.create(MetricsApi::class.java, SignInFixture.API),
            IdProvider { DeviceIdProvider(fixture.prefs).getDeviceId() }, DualStore(7))
        // Passes null for the settings and handshake arguments that AuthFlowsTest fills.
        viewModel = AuthViewModel(fixture.refresh, null, fixture.dataStore, db.remoteConfigurationDao, fixture.users(),
            ComponentHolder(null, null, null), null, fixture.tokenStore, db, CardHolder(), metrics, fixture.auditDao, fixture.reset)
    }

    @After
    fun stop() {
        ShadowLooper.idleMainLooper()
        fixture.close()
    }

    @Test
    fun pkceSignInOpensTheAuthPageAndItsCodeBuysAToken() = runBlocking {
        var opened: Uri? = null
        // The callback records the Uri instead of opening a browser, so the assertions can read
        // the request it built.
        viewModel.startPkceLogin({ _, uri -> opened = uri }, J1_2(null, 15, null))
        val uri = opened!!
        // The authorization endpoint is the auth host, then "realms", the realm path and the
        // OpenID Connect auth path, with the query cut off.
        assertEquals(AppConfig.INSTANCE.authHost + "realms" + AppConfig.INSTANCE.realmPath + "protocol/openid-connect/auth", uri.toString().substringBefore('?'))
        assertEquals(AppConfig.INSTANCE.clientName, uri.getQueryParameter("client_id"))
        assertEquals("code", uri.getQueryParameter("response_type"))
        assertEquals("S256", uri.getQueryParameter("code_challenge_method"))
        // The challenge is the S256 of the verifier kept for the code exchange.
        val verifier = PkceStore.verifier!!
        // Follows PKCE's S256 rule: SHA-256 of the verifier's bytes, Base64 with the URL-safe
        // alphabet, no '=' padding and no line breaks.
        val expected = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        assertEquals(expected, uri.getQueryParameter("code_challenge"))

        // The rider signs in on the page; the server sends the browser back with a code.
        val code = fixture.signInAt(uri.toString())
        // Exchanging the code both returns a token and stores the signed-in user, read back below.
        val token = fixture.refresh.exchangeAuthCode(code)
        assertNotNull(token)
        assertEquals("rider", fixture.tokenStore.loadUser()!!.username)
    }

    @Test
    fun registrationOpensTheRegistrationPage() {
        var opened: Uri? = null
        viewModel.startRegistration({ _, uri -> opened = uri }, J1_2(null, 15, null))
        assertTrue(opened.toString().startsWith(AppConfig.INSTANCE.authHost + "realms" + AppConfig.INSTANCE.realmPath + "protocol/openid-connect/registrations?"))
        // Registration asks for offline_access, so the sign-in yields a refresh token usable after
        // the app restarts.
        assertEquals("offline_access", opened!!.getQueryParameter("scope"))
    }

    @Test
    fun anotherUserSigningInClearsTheLocalData() = runBlocking {
        val userDao = fixture.db.remoteConfigurationDao
        // A stored user with the same email as the one synced is kept.
        userDao.saveUser(User("a@mail.example", "a@mail.example", "A", "Rider", null, null, null))
        viewModel.syncUser(User("a@mail.example", "a@mail.example", "A", "Rider", null, null, null))
        assertNotNull(userDao.getLatestUser())

        // A different email makes syncUser clear the local data, including the stored user.
        viewModel.syncUser(User("b@mail.example", "b@mail.example", "B", "Rider", null, null, null))
        assertNull(userDao.getLatestUser())
    }

    @Test
    fun onlyTheFirstStartIsMarkedFirst() = runBlocking {
        // The first run marks the startup as first, and every later run finds it already done.
        TrackerStartJob(viewModel).run()
        assertTrue(viewModel.isFirstStartup)
        TrackerStartJob(viewModel).run()
        assertFalse(viewModel.isFirstStartup)
    }
}
