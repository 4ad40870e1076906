package app.pkce

/** The PKCE code verifier of the sign-in in progress, kept until its code is exchanged. */
object PkceStore {
    /**
     * Held in memory only, so a process restart during sign-in loses it.
     */
    @JvmStatic
    var verifier: String? = null
}
