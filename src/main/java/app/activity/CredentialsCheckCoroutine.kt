/*
 * Drives one authentication pass: it emits Authenticating, emits NeedCredentials when no refresh
 * token is stored, and otherwise refreshes on IO and emits RegisteringUser or NeedCredentials
 * depending on the outcome.
 */
package app.activity

import app.auth.AuthState
import kotlinx.coroutines.flow.FlowCollector as Collector
import com.lanbeza.common.networkcalls.CallResult.HttpError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun credentialsCheckCoroutine(scope: Collector<AuthState>, repository: AuthViewModel) {
    val current = scope
    current.emit(AuthState.Authenticating)
    val ruleHandler = repository.sessionManager.loadToken()
    if (ruleHandler?.refreshToken == null) {
        scope.emit(AuthState.NeedCredentials)
        return
    }
    val result = withContext(Dispatchers.IO) {
        repository.authRepository?.refreshAndGetToken()
    }
    // A null result, which includes a missing authRepository, and an HttpError both send the flow
    // back to NeedCredentials.
    if (result != null) {
        if ((result as Any) is HttpError) {
            scope.emit(AuthState.NeedCredentials)
        } else {
            scope.emit(AuthState.RegisteringUser)
        }
    } else {
        scope.emit(AuthState.NeedCredentials)
    }
}
