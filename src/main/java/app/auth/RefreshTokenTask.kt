/*
 * Lets callers refresh the session's token by invoking this object, which returns the refresh
 * manager's result.
 */
package app.auth

import com.lanbeza.common.services.authentication.AuthenticationToken

class RefreshTokenTask(private val owner: AuthSession) {
    suspend operator fun invoke(): AuthenticationToken? {
        return owner.getRefreshManager().refreshAndGetToken()
    }
}
