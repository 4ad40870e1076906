/*
 * Saves the given token with a single call to tokenStore.saveToken.
 */
package app.auth

import com.lanbeza.common.services.authentication.AuthenticationToken

suspend fun TokenRefreshManager.tokenSaverRetry(token: AuthenticationToken) {
    return tokenStore.saveToken(token)
}
