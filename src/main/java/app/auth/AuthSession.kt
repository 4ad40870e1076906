package app.auth

import javax.inject.Provider

/** The signed-in session's refresh manager, the app's current one on each call. */
class AuthSession(private val refreshManager: Provider<TokenRefreshManager>) {
    /**
     * The Provider is asked on every call, so no manager is cached here.
     */
    fun getRefreshManager() = refreshManager.get()
}
