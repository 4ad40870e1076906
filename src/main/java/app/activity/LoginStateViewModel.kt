package app.activity

import androidx.lifecycle.viewModelScope
import codes.DefaultCode
import codes.PositiveCode
import codes.SessionState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The sign-in state of [auth] as the main screen's header and profile icon read it: PositiveCode while signed in, DefaultCode otherwise. */
class LoginStateViewModel(auth: AuthViewModel) {
    /**
     * Seeded with the current login value, so readers get the right code before the mapped flow
     * emits. Eagerly keeps it running in the auth view model's scope.
     */
    @JvmField val loginState = StateHolder(
        auth.loggedInFlow.map { code(it) }.stateIn(auth.viewModelScope, SharingStarted.Eagerly, code(auth.loggedInFlow.value))
    )

    class StateHolder(@JvmField val flow: StateFlow<SessionState>)

    /**
     * null counts as signed out.
     */
    private fun code(loggedIn: Boolean?): SessionState = if (loggedIn == true) PositiveCode else DefaultCode
}
