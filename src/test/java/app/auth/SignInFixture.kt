/*
 * Builds an isolated app environment for each sign-in test. Each fixture gets fresh in-memory
 * databases, its own DataStore and preferences file, and a fresh token key, with the token store,
 * data resetter and refresh manager wired over them. Helpers drive sign-in either directly through
 * HTTP redirects or through the app's own screens under Robolectric. They pump the main looper
 * until the app reaches the expected state. Tests must call close afterwards so the databases, the
 * server and the shared PKCE verifier do not carry into the next test.
 */
package app.auth

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import app.activity2.AuditDao
import app.cache.DataResetter
import app.config.cache.ConfigCache
import app.crypto.KeyProvider
import app.crypto.TokenCipher
import app.database.query.DualStore
import app.database.task.Settings
import app.database.task.SettingsProvider
import app.device.DeviceIdProvider
import app.di.AppConfig
import app.di.AuthEndpoints
import app.di.LocalServers
import app.json.JsonConverter
import app.network.ApiClients
import app.network.ServerFixture
import app.network.UserRepository
import app.pkce.PkceStore
import app.remote.UserApi
import com.lanbeza.app.activities.DeleteAccountActivity
import com.lanbeza.app.activities.MainActivity
import com.lanbeza.app.fragments.ProfileFragment
import com.lanbeza.app.activities.UserRegistrationDialogActivity
import com.lanbeza.app.database.dbencrypted.TrackingDatabase
import com.lanbeza.protobuf.UpdateUserRequest
import com.lanbeza.protobuf.User
import com.lanbeza.app.database.dbmodel.ModelDb
import datastore.FlowSource
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.locks.LockSupport
import javax.crypto.KeyGenerator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The set-up the sign-in tests share (call from @Before, close from @After): the stand-in sign-in server with
 * the rider "rider"/"secret" and the stand-in backend at the API address ([server]), in-memory databases,
 * and TokenStore, DataResetter and TokenRefreshManager wired as the app does. [signInThroughApp] signs the rider
 * in through a started MainActivity as a user does.
 */
class SignInFixture(apiBase: String = API) {
    val app = RuntimeEnvironment.getApplication()
    val server = ServerFixture()
    val signIn = server.signIn
    val backend = server.backend
    /**
     * Main-thread queries are allowed because under Robolectric the app's database calls run on
     * the test thread.
     */
    val db: ModelDb = Room.inMemoryDatabaseBuilder(app, ModelDb::class.java).allowMainThreadQueries().build()
    val trackingDb: TrackingDatabase = Room.inMemoryDatabaseBuilder(app, TrackingDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Random UUID names give each fixture its own DataStore file and preferences, so stored auth
     * state never carries from one test to another.
     */
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("auth-" + UUID.randomUUID()) }
    val prefs = app.getSharedPreferences("auth-" + UUID.randomUUID(), Context.MODE_PRIVATE)
    /**
     * The audit DAO gets the same DataStore that the token store uses.
     */
    val auditDao = AuditDao(db).also { it.dataStore = dataStore }
    val tokenStore: TokenStore
    val reset: DataResetter
    val refresh: TokenRefreshManager

    init {
        // A fresh process holds no token; TokenStore keeps its current token in a static, so a
        // previous test's token would be refreshed against this test's server (and refused).
        SettingsProvider.token = null
        // A new 256-bit AES key is made per fixture and handed out by the KeyProvider lambda, so
        // tokens encrypted in one test cannot be decrypted in another.
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        // The empty object keeps every Settings default.
        tokenStore = TokenStore(prefs, KeyProvider { key }, TokenCipher(), JsonConverter(), object : Settings {}, dataStore, auditDao)
        // The same DataStore backs both FlowSources.
        reset = DataResetter(app, tokenStore, FlowSource.of(dataStore), FlowSource.of(dataStore), db, trackingDb)
        // Token refresh goes to apiBase, so a test can point it at another address through the
        // constructor.
        refresh = TokenRefreshManager(TokenApi(ApiClients.create(TokenApi.Service::class.java, apiBase)), tokenStore, auditDao, reset)
    }

    /** The user repository over the model database, talking to the API at [apiBase]. */
    fun users(apiBase: String = API) = UserRepository(UserApi(server.api(UserApi.Client::class.java, apiBase)),
        db.remoteConfigurationDao, db.walletBalanceDao, ConfigCache(db.walletBalanceDao), DeviceIdProvider(prefs), DualStore(7))

    /** Signs the rider in on the authorize page with a fresh S256 challenge and returns the code it redirects with. */
    fun signInWithPkce(): String {
        // Two UUID strings give 72 characters, within PKCE's range of 43 to 128. The verifier
        // stays in PkceStore until close clears it.
        val verifier = UUID.randomUUID().toString() + UUID.randomUUID()
        PkceStore.verifier = verifier
        // The challenge is the unpadded base64url form of the verifier's SHA-256, so the 32-byte
        // digest becomes 43 characters.
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        // Only the redirect path is URL-encoded; the challenge uses only base64url characters and
        // needs no encoding.
        return signInAt(AppConfig.INSTANCE.authHost + "realms" + AppConfig.INSTANCE.realmPath + "protocol/openid-connect/auth" +
            "?client_id=" + AppConfig.INSTANCE.clientName + "&response_type=code&code_challenge_method=S256" +
            "&code_challenge=" + challenge + "&redirect_uri=" + URLEncoder.encode(AuthEndpoints.redirectPath, "UTF-8"))
    }

    /** Signs the rider in on the authorize page at [address] and returns the code the server redirects with. */
    fun signInAt(address: String): String = redirectAt(address).getQueryParameter("code")!!

    /** Signs [username] in on the authorize page at [address] (or sends the page's [form]) and returns where the server sends the browser back to. */
    fun redirectAt(address: String, username: String = "rider", form: String = "&username=" + URLEncoder.encode(username, "UTF-8") + "&password=secret"): Uri {
        // The form is appended to the address, so a caller that passes form replaces the default
        // credentials, and username is then ignored.
        val connection = URL(LocalServers.redirect("$address$form")).openConnection() as HttpURLConnection
        // Redirects are not followed so that the 302 and its Location header can be read; any
        // other status fails the test.
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        return Uri.parse(connection.getHeaderField("Location")).also { connection.disconnect() }
    }

    /** The rider as the backend knows them from an earlier sign-in: registered, privacy accepted. */
    fun riderAtBackend() = runBlocking {
        // Saved under runBlocking, so the user exists at the backend before the caller goes on.
        val user = User.newBuilder().setId("rider").setEmail("rider").setFirstName("Test").setLastName("Rider").setPrivacy1(true).build()
        server.api(UserApi.Client::class.java).saveUser(UpdateUserRequest.newBuilder().setUser(user).build().toByteArray())
    }

    /** Idles the main looper until [ready] holds, at most 10 s; false when it never did. */
    fun idleUntil(ready: () -> Boolean): Boolean = idleUntil(10_000, ready)

    /** The address the app opened last (the sign-in page in a custom tab). */
    fun openedPage(activity: MainActivity): String = shadowOf(activity).nextStartedActivity.data.toString()

    /** The sign-in server's callback [link] reaches the running main screen, as a browser's return does. */
    fun callback(main: ActivityController<MainActivity>, link: Uri, done: () -> Boolean) {
        main.newIntent(Intent(Intent.ACTION_VIEW, link))
        // The result of idleUntil is dropped: callback does not fail when done never holds, so
        // callers check the state afterwards.
        idleUntil(done)
    }

    /** Signs [username] in through the app: the profile icon, the sign-in page, the callback link. */
    fun signInThroughApp(main: ActivityController<MainActivity>, username: String = "rider") {
        val activity = main.get()
        openSignInPage(main)
        // openedPage consumes the page start recorded by openSignInPage. The server's redirect is
        // then delivered as a new intent, and the wait ends when loggedInFlow turns true.
        callback(main, redirectAt(openedPage(activity), username)) { activity.authViewModel.loggedInFlow.value == true }
    }

    /** Deletes the account from the profile's version row: the delete screen the app asks for, the rider's name, its result back. */
    fun deleteAccount(activity: MainActivity, profile: ProfileFragment) {
        (profile.binding!!.rowVersion.container as android.view.View).performClick()
        // The delete screen is started for a result, so its intent is also the request that the
        // result is matched to below.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val delete = Robolectric.buildActivity(DeleteAccountActivity::class.java, request).setup()
        delete.get().binding.etEmail.setText("rider")
        delete.get().binding.btnProceedDelete.performClick()
        // Waits up to 10 s for the delete screen to finish before its result code and data are
        // read.
        idleUntil { delete.get().isFinishing }
        shadowOf(activity).receiveResult(request, shadowOf(delete.get()).resultCode, shadowOf(delete.get()).resultIntent)
        // Destroyed only after its result has been handed back.
        delete.destroy()
    }

    /** Taps the signed-out app's profile icon: the app opens the sign-in page. */
    fun openSignInPage(main: ActivityController<MainActivity>) {
        // The tap waits until loggedInFlow holds a value, so the app has settled its signed-in
        // state before the icon is pressed.
        idleUntil { main.get().authViewModel.loggedInFlow.value != null }
        main.get().binding.toolbar.profileIcon.performClick()
        // One idle lets the click's work run, including the page start that openedPage reads.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks sign-in in the registration dialog the app asked with [request]: the app opens the sign-in page. */
    fun answerSignInDialog(main: ActivityController<MainActivity>, request: Intent) {
        val dialog = Robolectric.buildActivity(UserRegistrationDialogActivity::class.java, request).setup()
        // Waits until TAPS holds the key decline, then calls the function stored under it.
        idleUntil { K.p_2.TAPS.containsKey("decline") }
        (K.p_2.TAPS.getValue("decline") as () -> Any?)()
        // The dialog's result is handed back against the same request intent the app started it
        // with.
        shadowOf(main.get()).receiveResult(request, shadowOf(dialog.get()).resultCode, shadowOf(dialog.get()).resultIntent)
        dialog.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun close() {
        db.close()
        trackingDb.close()
        server.close()
        // The verifier is static, so clearing it keeps one test's value from reaching the next.
        PkceStore.verifier = null
    }

    companion object {
        val API = "https://api.service.example/" + AppConfig.INSTANCE.apiPath
    }
}

/** Idles the main looper until [ready] holds (the app's calls to the stand-ins run on other threads), at most [ms]; false when it never did. */
fun idleUntil(ms: Long = 10_000, ready: () -> Boolean): Boolean {
    // ready is checked after every idle and before the deadline test, so it is tried at least once
    // even when ms is 0. The thread parks 20 ms between rounds, so 10 000 ms allows about 500
    // rounds plus idle time.
    val until = System.currentTimeMillis() + ms
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (ready()) return true
        if (System.currentTimeMillis() > until) return false
        // The pause gives the app's background threads time to post their results to the main
        // looper before the next idle.
        LockSupport.parkNanos(20_000_000)
    }
}
