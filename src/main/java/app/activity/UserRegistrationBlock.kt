package app.activity

import app.auth.AuthPhase
import app.auth.AuthState
import app.config.cache.User
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The flow body that registers the signed-in user (UserFlowCoroutine wraps it in a flow). */
class UserRegistrationCoroutine(
    private val viewModel: AuthViewModel,
    private val user: User?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<AuthState>) -> Unit {
    /**
     * A null user is passed on as is.
     */
    override suspend fun invoke(collector: FlowCollector<AuthState>) = userRegistrationCoroutine(viewModel, user, collector)
}

/** The flow body of the credentials check (LogoutFlowCoroutine wraps it in a flow). */
class CredentialsCheckCoroutine(
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<AuthState>) -> Unit {
    /**
     * Here the collector comes before the view model, the reverse of the registration call.
     */
    override suspend fun invoke(collector: FlowCollector<AuthState>) = credentialsCheckCoroutine(collector, viewModel)
}

/** The flow body that exchanges a callback code (TokenFlowCoroutine builds one per code) over the view model's token manager and handshake. */
class AuthFlow(
    private val viewModel: AuthViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<AuthPhase>) -> Unit {
    /**
     * A new LoginViewModel per code; checkNotNull throws IllegalStateException when the auth
     * repository, settings repository or remote API is null.
     */
    override suspend fun invoke(collector: FlowCollector<AuthPhase>) =
        LoginViewModel(checkNotNull(viewModel.authRepository), checkNotNull(viewModel.settingsRepository), checkNotNull(viewModel.remoteApi))
            .AuthFlow(collector, code)
}
