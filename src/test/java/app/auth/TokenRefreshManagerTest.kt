package app.auth

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import app.activity2.AuditDao
import app.cache.DataResetter
import app.crypto.KeyProvider
import app.crypto.TokenCipher
import app.database.task.Settings
import app.di.AppConfig
import app.di.AuthEndpoints
import app.di.LocalServers
import app.json.JsonConverter
import app.network.ApiClients
import app.pkce.PkceStore
import com.lanbeza.app.database.dbencrypted.TrackingDatabase
import com.lanbeza.app.database.dbmodel.ModelDb
import datastore.FlowSource
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import javax.crypto.KeyGenerator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.SignInServer

/** Token exchange and refresh through TokenRefreshManager against the stand-in sign-in server. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var signIn: SignInServer
    private lateinit var db: ModelDb
    private lateinit var trackingDb: TrackingDatabase
    private lateinit var tokenStore: TokenStore
    private lateinit var manager: TokenRefreshManager

    @Before
    fun start() {
        signIn = SignInServer(AppConfig.INSTANCE.realmPath, AppConfig.INSTANCE.clientName)
        signIn.addUser("rider", "secret", "Test", "Rider", false)
        System.setProperty(LocalServers.AUTH_URL, signIn.url())
        db = Room.inMemoryDatabaseBuilder(app, ModelDb::class.java).allowMainThreadQueries().build()
        trackingDb = Room.inMemoryDatabaseBuilder(app, TrackingDatabase::class.java).allowMainThreadQueries().build()
        val dataStore = PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("auth-" + UUID.randomUUID()) }
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        val auditDao = AuditDao(db).also { it.dataStore = dataStore }
        val prefs = app.getSharedPreferences("auth-" + UUID.randomUUID(), Context.MODE_PRIVATE)
        tokenStore = TokenStore(prefs, KeyProvider { key }, TokenCipher(), JsonConverter(), object : Settings {}, dataStore, auditDao)
        val reset = DataResetter(app, tokenStore, FlowSource.of(dataStore), FlowSource.of(dataStore), db, trackingDb)
        manager = TokenRefreshManager(TokenApi(ApiClients.create(TokenApi.Service::class.java, "https://api.service.example/")),
            tokenStore, auditDao, reset)
    }

    @After
    fun stop() {
        db.close()
        trackingDb.close()
        signIn.close()
        System.clearProperty(LocalServers.AUTH_URL)
        PkceStore.verifier = null
    }

    @Test
    fun refreshStoresTheRotatedToken() = runBlocking {
        assertNotNull(manager.exchangeAuthCode(signInWithPkce()))
        val before = tokenStore.loadToken()!!.getRefreshToken()

        val refreshed = manager.refreshAndGetToken()!!
        assertNotEquals(before, refreshed.getRefreshToken())
        assertEquals(refreshed.getRefreshToken(), tokenStore.loadToken()!!.getRefreshToken())
        // The stored (rotated) refresh token is the one the server accepts next.
        assertNotNull(manager.refreshAndGetToken())
    }

    @Test
    fun anExpiredRefreshTokenEndsTheSession() = runBlocking {
        signIn.accessSeconds = -1
        // The exchange stores the token, and its refresh is refused with 400: the session is cleared.
        assertNull(manager.exchangeAuthCode(signInWithPkce()))
        assertNull(tokenStore.loadToken())
    }

    /** Signs the rider in on the authorize page with an S256 challenge and returns the code it redirects with. */
    private fun signInWithPkce(): String {
        val verifier = UUID.randomUUID().toString() + UUID.randomUUID()
        PkceStore.verifier = verifier
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val address = AppConfig.INSTANCE.authHost + "realms" + AppConfig.INSTANCE.realmPath + "protocol/openid-connect/auth" +
            "?client_id=" + AppConfig.INSTANCE.clientName + "&response_type=code&code_challenge_method=S256" +
            "&code_challenge=" + challenge + "&redirect_uri=" + URLEncoder.encode(AuthEndpoints.redirectPath, "UTF-8") +
            "&username=rider&password=secret"
        val connection = URL(LocalServers.redirect(address)).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        val location = Uri.parse(connection.getHeaderField("Location"))
        connection.disconnect()
        return location.getQueryParameter("code")!!
    }
}
