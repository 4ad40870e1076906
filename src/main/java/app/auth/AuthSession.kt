package app.auth

/** The signed-in session's refresh manager. */
class AuthSession(private val refreshManager: TokenRefreshManager) {
    fun getRefreshManager() = refreshManager
}
