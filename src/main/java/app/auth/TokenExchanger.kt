/*
 * Exchanges an authorization code for a token using the stored PKCE verifier and the
 * "authorization_code" grant. A successful response is saved through tokenStore before anything
 * else runs. The method then returns the result of refreshAndGetToken; on any other outcome it
 * clears the stored token.
 */
package app.auth

import android.util.Log
import app.di.AuthEndpoints
import com.lanbeza.common.networkcalls.CallResult.Success
import app.pkce.PkceStore
import com.lanbeza.common.services.authentication.AuthenticationToken

suspend fun TokenRefreshManager.exchangeAuthCode(authCode: String): AuthenticationToken? {
    val verifier = PkceStore.verifier
    Log.d("Pkce", "Consumed verifier")
    val result = api.requestToken(
        AuthEndpoints.INSTANCE,
        authCode,
        clientName = AuthEndpoints.clientName,
        tokenPath = AuthEndpoints.authPath,
        redirectPath = AuthEndpoints.redirectPath,
        grantType = "authorization_code",
        verifierKey = verifier
    )
        .ifSuccess { tokenStore.saveToken(it) }
    result.logResult()
    // Only a Success result triggers a refresh; every other result clears storage and returns
    // whatever getOrNull yields.
    return if (result is Success) {
        refreshAndGetToken()
    } else {
        val token = result.getOrNull()
        tokenStore.clearToken()
        token
    }
}
