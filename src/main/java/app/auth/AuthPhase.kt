package app.auth

/** Steps of a code sign-in as AuthFlow and HandshakeCheck report them. */
enum class AuthPhase {
    /**
     * Ordinals follow this order; reordering changes ordinal() and compareTo results.
     */
    Authenticating,
    AuthenticationError,
    RegisteringUser,
    Handshaking,
    Authenticated,
}
