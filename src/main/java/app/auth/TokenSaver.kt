package app.auth

import com.lanbeza.common.services.authentication.AuthenticationToken

/** Saves the token of a successful refresh (handed to CallResult.emitSuccess). */
class TokenSaverRetry(private val manager: TokenRefreshManager) : suspend (AuthenticationToken) -> Unit {
    /**
     * Passes the token on to TokenRefreshManager.tokenSaverRetry unchanged.
     */
    override suspend fun invoke(token: AuthenticationToken) = manager.tokenSaverRetry(token)
}
