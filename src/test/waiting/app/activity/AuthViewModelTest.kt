package app.activity

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import app.activity2.AuditDao
import app.auth.TokenApi
import app.auth.TokenRefreshManager
import app.auth.TokenStore
import app.auth.exchangeAuthCode
import app.cache.DataResetter
import app.config.cache.ConfigCache
import app.crypto.KeyProvider
import app.crypto.TokenCipher
import app.database.query.CardHolder
import app.database.query.ComponentHolder
import app.database.query.DualStore
import app.database.task.Settings
import app.device.DeviceIdProvider
import app.di.AppConfig
import app.di.LocalServers
import app.json.JsonConverter
import app.network.ApiClients
import app.network.MetricsReporter
import app.network.UserRepository
import app.pkce.PkceStore
import app.remote.UserApi
import com.google.android.gms.internal.measurement.J1_2
import com.lanbeza.app.database.dbencrypted.TrackingDatabase
import com.lanbeza.app.database.dbmodel.ModelDb
import datastore.FlowSource
import device.IdProvider
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.UUID
import javax.crypto.KeyGenerator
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.BackendServer
import server.SignInServer

/** Sign-in with PKCE against the stand-in sign-in server, and the local data check when another user signs in. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var signIn: SignInServer
    private lateinit var backend: BackendServer
    private lateinit var db: ModelDb
    private lateinit var trackingDb: TrackingDatabase
    private lateinit var tokenStore: TokenStore
    private lateinit var refresh: TokenRefreshManager
    private lateinit var viewModel: AuthViewModel

    @Before
    fun start() {
        signIn = SignInServer(AppConfig.INSTANCE.realmPath, AppConfig.INSTANCE.clientName)
        signIn.addUser("rider", "secret", "Test", "Rider", false)
        backend = BackendServer(AppConfig.INSTANCE.apiPath)
        System.setProperty(LocalServers.AUTH_URL, signIn.url())
        System.setProperty(LocalServers.API_URL, backend.url())
        db = Room.inMemoryDatabaseBuilder(app, ModelDb::class.java).allowMainThreadQueries().build()
        trackingDb = Room.inMemoryDatabaseBuilder(app, TrackingDatabase::class.java).allowMainThreadQueries().build()
        val dataStore = PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("auth-" + UUID.randomUUID()) }
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        val auditDao = AuditDao(db)
        val prefs = app.getSharedPreferences("auth", Context.MODE_PRIVATE)
        tokenStore = TokenStore(prefs, KeyProvider { key }, TokenCipher(), JsonConverter(), object : Settings {}, dataStore, auditDao)
        val reset = DataResetter(app, tokenStore, FlowSource.of(dataStore), FlowSource.of(dataStore), db, trackingDb)
        refresh = TokenRefreshManager(TokenApi(ApiClients.create(TokenApi.Service::class.java, API)), tokenStore, auditDao, reset)
        val users = UserRepository(UserApi(ApiClients.create(UserApi.Client::class.java, API)), db.remoteConfigurationDao,
            db.walletBalanceDao, ConfigCache(db.walletBalanceDao), DeviceIdProvider(prefs), DualStore(7))
        val metrics = MetricsReporter(ApiClients.create(MetricsApi::class.java, API), IdProvider { DeviceIdProvider(prefs).getDeviceId() }, DualStore(7))
        viewModel = AuthViewModel(refresh, null, dataStore, db.remoteConfigurationDao, users, ComponentHolder(null, null, null),
            null, tokenStore, db, CardHolder(), metrics, auditDao, reset)
    }

    @After
    fun stop() {
        ShadowLooper.idleMainLooper()
        db.close()
        trackingDb.close()
        signIn.close()
        backend.close()
        System.clearProperty(LocalServers.AUTH_URL)
        System.clearProperty(LocalServers.API_URL)
        PkceStore.verifier = null
    }

    @Test
    fun pkceSignInOpensTheAuthPageAndItsCodeBuysAToken() = runBlocking {
        var opened: Uri? = null
        viewModel.startPkceLogin({ _, uri -> opened = uri }, J1_2(null, 15, null))
        val uri = opened!!
        assertEquals(AppConfig.INSTANCE.authHost + "realms" + AppConfig.INSTANCE.realmPath + "protocol/openid-connect/auth", uri.toString().substringBefore('?'))
        assertEquals(AppConfig.INSTANCE.clientName, uri.getQueryParameter("client_id"))
        assertEquals("code", uri.getQueryParameter("response_type"))
        assertEquals("S256", uri.getQueryParameter("code_challenge_method"))
        // The challenge is the S256 of the verifier kept for the code exchange.
        val verifier = PkceStore.verifier!!
        val expected = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        assertEquals(expected, uri.getQueryParameter("code_challenge"))

        // The rider signs in on the page; the server sends the browser back with a code.
        val code = signInAt(uri.toString() + "&username=rider&password=secret")
        val token = refresh.exchangeAuthCode(code)
        assertNotNull(token)
        assertEquals("rider", tokenStore.loadUser()!!.username)
    }

    @Test
    fun registrationOpensTheRegistrationPage() {
        var opened: Uri? = null
        viewModel.startRegistration({ _, uri -> opened = uri }, J1_2(null, 15, null))
        assertTrue(opened.toString().startsWith(AppConfig.INSTANCE.authHost + "realms" + AppConfig.INSTANCE.realmPath + "protocol/openid-connect/registrations?"))
        assertEquals("offline_access", opened!!.getQueryParameter("scope"))
    }

    @Test
    fun anotherUserSigningInClearsTheLocalData() = runBlocking {
        val userDao = db.remoteConfigurationDao
        userDao.saveUser(User("a@mail.example", "a@mail.example", "A", "Rider", null, null, null))
        viewModel.syncUser(User("a@mail.example", "a@mail.example", "A", "Rider", null, null, null))
        assertNotNull(userDao.getLatestUser())

        viewModel.syncUser(User("b@mail.example", "b@mail.example", "B", "Rider", null, null, null))
        assertNull(userDao.getLatestUser())
    }

    @Test
    fun onlyTheFirstStartIsMarkedFirst() = runBlocking {
        TrackerStartJob(viewModel).run()
        assertTrue(viewModel.isFirstStartup)
        TrackerStartJob(viewModel).run()
        assertFalse(viewModel.isFirstStartup)
    }

    private fun signInAt(address: String): String {
        val connection = URL(LocalServers.redirect(address)).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        val location = Uri.parse(connection.getHeaderField("Location"))
        connection.disconnect()
        return location.getQueryParameter("code")!!
    }

    private companion object {
        val API = "https://api.service.example/" + AppConfig.INSTANCE.apiPath
    }
}
