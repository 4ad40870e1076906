package app.activity

import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.J1_2
import com.lanbeza.app.database.dbmodel.ModelDb
import app.config.cache.User
import app.activity2.AuditDao as LocalDao
import app.activity2.UserDao
import app.auth.TokenRefreshManager
import app.auth.TokenStore
import app.cache.DataResetter
import app.database.query.CardHolder as Entity
import app.database.query.ComponentHolder as AppSettings
import app.network.HandshakeRepository
import app.network.MetricsReporter
import app.network.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import java.security.SecureRandom

class AuthViewModel(
    val authRepository: TokenRefreshManager?,
    val settingsRepository: SettingsRepo?,
    val dataStore: DataStore<Preferences>,
    val userDao: UserDao,
    val userRepository: UserRepository,
    appSettings: AppSettings,
    val remoteApi: HandshakeRepository?,
    val sessionManager: TokenStore,
    val modelDb: ModelDb,
    val networkClient: Entity,
    val metrics: MetricsReporter,
    localDao: LocalDao,
    appCleanup: DataResetter,
) : ViewModel() {
    val firstStartupFlag = booleanPreferencesKey("isFirstStartup")

    var isFirstStartup = false

    init {
        // The data-recovery work the graph hands over repeats from the start; a later start keeps the
        // one already queued (the KEEP policy BindingProvider 13 checks).
        (networkClient.workManager as scheduling.WorkScheduler?)?.real?.enqueueUniquePeriodicWork("appDataRecovery",
            androidx.work.ExistingPeriodicWorkPolicy.KEEP, (networkClient.workRequest as work.ScheduledWork).real)
    }

    val authStateFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    val registrationStateFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    val loggedInFlow: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val userDataStore = userDao.observeLatestUser()
    /**
     * These are typed as read-only StateFlow but backed by MutableStateFlow, so from here they
     * keep emitting null.
     */
    val stateFlow: StateFlow<Any?> = MutableStateFlow(null)
    val userFlow: StateFlow<Any?> = MutableStateFlow(null)

    /**
     * When the stored user's [User.email] differs from the previous user's (meaning another user logged in),
     * clear the local database.
     * */
    suspend fun syncUser(existingUser: User?) {
        // With no stored user, the function returns early and nothing is cleared.
        val currentUser = userDao.getLatestUser() ?: return
        val userId = existingUser ?: run {
            val storedUser = sessionManager.loadUser()
            // The non-null assertions rely on hasData() returning true only when username,
            // firstName and lastName are all set; otherwise they throw.
            if (storedUser?.hasData() == true) {
                // username fills both the first and second constructor arguments.
                User(
                    storedUser.username!!,
                    storedUser.username!!,
                    storedUser.firstName!!,
                    storedUser.lastName!!,
                    null,
                    null,
                    null,
                )
            } else {
                null
            }
        }

        // A null existing user with no usable session user always clears the tables, because any
        // stored email differs from null.
        if (currentUser.email != userId?.email) {
            withContext(Dispatchers.IO) {
                modelDb.clearAllTables()
            }
        }
    }

    /**
     * Reports the given attempt to [metrics] with an empty list.
     */
    suspend fun pollUntilReady(attempt: Int) {
        metrics.report(attempt, emptyList())
    }

    /**
     * Launches the login authorization flow.
     *
     * Steps:
     * - Refreshes the token.
     * - Generates a PKCE code verifier and its S256 code challenge.
     * - Opens the authorization URL through [flow].
     *
     * @param flow The sink used to open the browser.
     * @param screen The screen parameter passed to the launch block.
     */
    fun startPkceLogin(flow: LoginSink, screen: J1_2) {
        // Launch coroutine to asynchronously refresh the access token
        viewModelScope.launch {
            authRepository?.refreshAndGetToken()
        }

        // Generate a random code verifier and keep it for the token exchange
        val codeChallenge = SecureRandom
            .getInstanceStrong()
            .ints(64, 0, 66)
            .toArray()
            .map { "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"[it] }
            .joinToString("")
        // codeVerifier must hold the exact string hashed below, since the token exchange resends
        // it for the server to hash and compare.
        codeVerifier = codeChallenge
        Log.d("Pkce", "Produced challenge")

        // Hash the challenge using SHA-256
        val bytes = codeChallenge.toByteArray()
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(bytes)

        // Base64 URL-encode the hash as the code challenge
        val base64Digest = Base64.encodeToString(
            digest,
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )

        // Construct the auth URL manually with all required params
        val baseURL = normalizeBaseUrl(AuthEndpoints.baseUrl())
        // normalizeBaseUrl is expected to end with a slash, giving "<base>/auth".
        val authEndpoint = baseURL + "auth" // Append "auth" to the base URL to form the endpoint
        // Query values are concatenated unescaped, so clientName and redirectPath must already be
        // URL-safe.
        val url =
            authEndpoint +
                    "?client_id=${AuthEndpoints.clientName}" +
                    "&redirect_uri=${AuthEndpoints.redirectPath}" +
                    "&response_type=code" +
                    "&scope=offline_access" +
                    "&code_challenge=${base64Digest ?: ""}" +
                    "&code_challenge_method=S256"

        // Open the URL through the sink
        flow.open(screen, Uri.parse(url))
    }

    /**
     * Begins the registration flow by launching the `/registrations` endpoint.
     * The user will be redirected back to the app with a code that can be exchanged for a token.
     *
     * @param flow The sink used to open the browser.
     * @param screen Screen parameter passed to the launch block.
     */
    fun startRegistration(flow: LoginSink, screen: J1_2) {
        viewModelScope.launch {
            authRepository?.refreshAndGetToken()
        }

        // Construct the auth URL manually with all required params
        val authEndpoint = "${normalizeBaseUrl(AuthEndpoints.baseUrl())}registrations"
        val url =
            authEndpoint +
                    "?client_id=${AuthEndpoints.clientName}" +
                    "&redirect_uri=${AuthEndpoints.redirectPath}" +
                    "&response_type=code" +
                    "&scope=offline_access"

        // Open the URL through the sink
        flow.open(screen, Uri.parse(url))
    }
}
