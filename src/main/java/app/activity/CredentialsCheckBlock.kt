package app.activity

import app.auth.AuthState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The flow body that checks the stored credentials (LogoutFlowCoroutine wraps it in a flow). */
class CredentialsCheckCoroutine(
    private val repository: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<AuthState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AuthState>) = credentialsCheckCoroutine(collector, repository)
}
