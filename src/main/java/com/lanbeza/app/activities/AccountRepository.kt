package com.lanbeza.app.activities

import app.activity.AuthViewModel
import auth.LoginState
import kotlinx.coroutines.flow.StateFlow

/** The sign-in state as the main screen reads it from the auth view model: signed in while its loggedInFlow holds true. */
val AuthViewModel.accountRepository: AccountRepository
    get() = AccountRepository(loggedInFlow)

class AccountRepository(loggedIn: StateFlow<Boolean?>) {
    val authState = AuthStateValue(loggedIn)
}

class AuthStateValue(private val loggedIn: StateFlow<Boolean?>) {
    /**
     * Only a true flow value counts as signed in; null (not known yet) and false both read as
     * LOGGED_OUT.
     */
    val value: LoginState
        get() = if (loggedIn.value == true) LoginState.LOGGED_IN else LoginState.LOGGED_OUT
}
