/*
 * Forwards one state: mode 0 swaps RegisteringUser for the owner's stateFlow, any other mode swaps
 * Handshaking for userFlow, and other states pass through alone.
 */
package app.activity

import app.auth.AuthState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class AuthStateRegistrationFlow(private val owner: AuthViewModel, private val mode: Int) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, state: AuthState) {
        if (mode == 0) {
            val result = if (state == AuthState.RegisteringUser) owner.stateFlow else flowOf(state)
            // A StateFlow never completes, so emitAll on it never returns.
            collector.emitAll(result)
        } else {
            val result = if (state == AuthState.Handshaking) owner.userFlow else flowOf(state)
            collector.emitAll(result)
        }
    }
}
