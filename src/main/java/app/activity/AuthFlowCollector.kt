/*
 * Feeds each AuthState from the flow, in order, through one AuthActionDispatcher that emits onto
 * the shared collector; collectFlow suspends until the flow ends.
 */
package app.activity

import app.auth.AuthState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthFlowCollector(
    private val states: Flow<AuthState>,
    private val source: FlowCollector<Any?>,
    private val owner: AuthViewModel,
) {

    suspend fun collectFlow() {
        val dispatcher = AuthActionDispatcher(source, owner)
        states.collect { dispatcher.dispatchAll(it) }
    }
}
