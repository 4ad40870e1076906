package app.activity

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
    override suspend fun invoke(collector: FlowCollector<AuthState>) = userRegistrationCoroutine(viewModel, user, collector)
}
