/*
 * Reports a login attempt to the collector: Authenticating first, then RegisteringUser if
 * exchanging the code for the username yields a user, otherwise AuthenticationError.
 */
package app.activity

import app.auth.AuthPhase
import app.auth.exchangeAuthCode
import kotlinx.coroutines.flow.FlowCollector

suspend fun LoginViewModel.AuthFlow(collector: FlowCollector<AuthPhase>, username: String) {
    collector.emit(AuthPhase.Authenticating)
    val user = authRepository.exchangeAuthCode(username)
    if (user != null) {
        collector.emit(AuthPhase.RegisteringUser)
    } else {
        collector.emit(AuthPhase.AuthenticationError)
    }
}
