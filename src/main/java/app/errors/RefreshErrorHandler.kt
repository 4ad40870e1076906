package app.errors

import X1.RetryPolicy
import app.auth.TokenRefreshManager

/**
 * A refresh the sign-in server refuses (400: the refresh token is invalid or expired, 401: the
 * client is not allowed) ends the session: the token and the user's local data are cleared.
 * Other statuses leave the session for a later try.
 */
class RefreshErrorHandler(private val manager: TokenRefreshManager) : RetryPolicy {
    override suspend fun retry(statusCode: Int, errorBody: String?) {
        if (statusCode == 400 || statusCode == 401) {
            manager.appCleanup.clearAll()
        }
    }
}
