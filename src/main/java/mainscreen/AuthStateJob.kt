package mainscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.activity.HandshakeCheck
import app.activity.LoginViewModel
import app.activity.LogoutFlowCoroutine
import app.activity.TokenFlowCoroutine
import app.activity.UserFlowCoroutine
import app.auth.AuthPhase
import app.auth.AuthState
import app.config.cache.User
import app.di.AppComponent
import com.lanbeza.app.LanbezaApp
import com.lanbeza.app.R
import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The sign-in state. At start the stored credentials are checked (CredentialsCheckCoroutine refreshes
 * the token through TokenRefreshManager); a login callback's code is exchanged (AuthFlow); either way,
 * and for the consenting user on AuthViewModel.authStateFlow, the user flow then loads the user
 * (privacy consent when the server asks for it) and runs the handshake, and the app is signed in (its log
 * files are then uploaded). A refresh the sign-in server refuses has cleared the data:
 * the session has expired. A user-data refresh that finds no stored token any more signs out.
 */
class AuthStateJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    private val auth get() = activity.authViewModel

    override suspend fun invoke(scope: CoroutineScope) {
        // Read before any flow runs, so a token that disappears later shows the stored token was
        // wiped, not that it was never there.
        val hadToken = auth.sessionManager.loadToken() != null
        scope.launch {
            // states() only casts the untyped result. Anything that isn't a flow fails here with a
            // ClassCastException.
            states<AuthState>(LogoutFlowCoroutine(auth, null).invoke("", null)).collect {
                when (it) {
                    AuthState.RegisteringUser -> registerUser()
                    AuthState.NeedCredentials -> {
                        signedOut()
                        // RefreshErrorHandler wiped the token: the sign-in server refused the refresh.
                        if (hadToken && auth.sessionManager.loadToken() == null) activity.sessionViewModel.sessionExpired.value = true
                    }
                    else -> {}
                }
            }
        }
        // A user on authStateFlow (the consenting user, SaveItemJob) goes through the user flow again.
        scope.launch { auth.authStateFlow.collect { if (it is User) registerUser(it) } }
        // These collectors run only while started. Leaving STARTED cancels them, and they start
        // again on return.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                // drop(1) skips the first value at each start. Only a session still marked signed
                // in whose token has gone signs out.
                activity.mainViewModel.userRefresh.drop(1).collect {
                    if (auth.loggedInFlow.value == true && auth.sessionManager.loadToken() == null) signedOut()
                }
            }
            activity.authCallbackViewModel.pendingCode.collect { code ->
                if (code != null) {
                    // Reset before the exchange, so a restarted collector does not exchange the
                    // same code twice.
                    activity.authCallbackViewModel.resetState()
                    states<AuthPhase>(TokenFlowCoroutine(auth, null).invoke(code, null)).collect {
                        if (it == AuthPhase.RegisteringUser) registerUser()
                        if (it == AuthPhase.AuthenticationError) signedOut()
                    }
                }
            }
        }
    }

    /** The user flow after a token is stored: a server that asks for privacy consent gets the consent screen, else the handshake signs in. */
    suspend fun registerUser(user: User? = null) {
        states<AuthState>(UserFlowCoroutine(auth, null).invoke(user, null)).collect { state ->
            when (state) {
                AuthState.NeedUserPrivacy -> auth.sessionManager.loadUser()?.let { activity.mainViewModel.launchRequests.emit(it) }
                AuthState.NeedCredentials -> signedOut()
                // The handshake needs all three repositories; if any is null, a
                // NullPointerException is thrown here.
                AuthState.Handshaking -> LoginViewModel(auth.authRepository!!, auth.settingsRepository!!, auth.remoteApi!!).HandshakeCheck {
                    if (it == AuthPhase.Authenticated) {
                        auth.loggedInFlow.value = true
                        ((activity.application as LanbezaApp).generatedComponent() as AppComponent).logUploader().uploadPendingLogs()
                    }
                }
                else -> {}
            }
        }
    }

    private fun signedOut() {
        auth.loggedInFlow.value = false
        // Only the profile tab is left on sign-out; any other selected tab stays.
        if (activity.selectedItemId == R.id.profile) activity.showTab(R.id.home)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> states(flow: Any?) = flow as Flow<T>
}
