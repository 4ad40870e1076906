package app.activity

import app.auth.AuthPhase
import kotlinx.coroutines.flow.FlowCollector

suspend fun LoginViewModel.AuthFlow(collector: FlowCollector<AuthPhase>, username: String) {
    collector.emit(AuthPhase.Authenticating)
    val user = authRepository.exchangeToken(username)
    if (user != null) {
        collector.emit(AuthPhase.RegisteringUser)
    } else {
        collector.emit(AuthPhase.AuthenticationError)
    }
}
