package app.auth

/** Where the sign-in stands; AuthActionDispatcher maps each constant by its ordinal to a UI state. */
enum class AuthState {
    /**
     * AuthActionDispatcher maps by ordinal, so reordering or inserting constants changes the UI
     * states.
     */
    NeverAuthenticated,
    Authenticating,
    NeedCredentials,
    RegisteringUser,
    NeedUserPrivacy,
    Handshaking,
}
