/*
 * Turns each AuthState into a UI state emitted on one shared collector, choosing the branch by the
 * state's ordinal, so reordering AuthState's constants changes what is emitted.
 */
package app.activity

import app.auth.AuthState
import app.config.cache.User
import kotlinx.coroutines.flow.FlowCollector

class AuthActionDispatcher(
    private val collector: FlowCollector<Any?>,
    private val owner: AuthViewModel,
) {

    // Emits the incomplete-profile state and resets the login flag when a stored user lacks any checked field.
    suspend fun dispatch(user: User?): Boolean {
        // A null user counts as complete, so nothing is emitted and false is returned.
        val incomplete = user != null && (user.address == null || user.city == null || user.phoneNumber == null)
        if (incomplete) {
            collector.emit(BooleanState.Enabled)
            owner.loggedInFlow.emit(false)
        }
        return incomplete
    }

    // Branches follow the declaration order of AuthState.
    suspend fun dispatchAll(state: AuthState) {
        // Ordinals outside 0 to 10 match no branch and emit nothing.
        when (state.ordinal) {
            0 -> {
                // The user is read only when loggedInFlow holds true; null or false skips the
                // lookup, and an incomplete profile returns before StartupState is emitted.
                if (owner.loggedInFlow.value == true && dispatch(owner.userDao.getLatestUser())) {
                    return
                }
                collector.emit(StartupState(owner.isFirstStartup))
            }
            1 -> collector.emit(ReloadState())
            2 -> collector.emit(NoneState())
            3 -> collector.emit(ReloadState())
            4 -> collector.emit(PendingState)
            5 -> collector.emit(IdleState)
            6 -> collector.emit(NoneState())
            7 -> collector.emit(NoneState())
            8 -> collector.emit(ReloadState())
            9 -> collector.emit(ReloadState())
            10 -> collector.emit(BaseState())
        }
    }
}
