package app.auth

import android.util.Log
import app.activity2.AuditDao
import app.cache.DataResetter
import app.di.AuthEndpoints
import app.errors.RefreshErrorHandler
import com.lanbeza.common.services.authentication.AuthenticationToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes the access token using the refresh token of the stored token.
 */
class TokenRefreshManager(
    val api: TokenApi,
    val tokenStore: TokenStore,
    private val dispatcher: AuditDao,
    val appCleanup: DataResetter,
)  {

    /**
     * Loads the stored token, refreshes it and returns the new token,
     * or null when no token or refresh token is stored.
     */
    suspend fun refreshAndGetToken(): AuthenticationToken? {
        // Runs on the IO dispatcher so the store load and the refresh call never block the
        // caller's thread.
        return withContext(Dispatchers.IO) {
            val curToken = tokenStore.loadToken() ?: return@withContext null
            val refresh = curToken.getRefreshToken() ?: return@withContext null
            val response = api.refresh(AuthEndpoints.INSTANCE, refresh, AuthEndpoints.clientName, AuthEndpoints.authPath, "refresh_token")
            // The count is taken after the request is built, so a refresh token counts as used
            // even if the response later fails; a first use reads 0 and stores 1.
            val count: Int = useCounts.get(refresh) ?: 0
            useCounts.put(refresh, count + 1)
            Log.d(
                "RefreshToken",
                "Used " + useCounts.get(refresh) + " times"
            )
            val result = response
                .emitSuccess(TokenSaverRetry(this@TokenRefreshManager))
                .retryHttpError(RefreshErrorHandler(this@TokenRefreshManager))
            result.logResult()
            result.getData() as AuthenticationToken?
        }
    }

    /**
     * The map is never cleared and is not synchronized, so concurrent refreshes may lose
     * increments.
     */
    companion object {
        // How often each refresh token has been sent, shared by all instances.
        private val useCounts: MutableMap<String?, Int?> = LinkedHashMap<String?, Int?>()
    }
}
