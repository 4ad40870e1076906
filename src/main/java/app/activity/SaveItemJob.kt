/*
 * Publishes the given user by emitting it into AuthViewModel's authStateFlow.
 */
package app.activity

import app.config.cache.User

internal suspend fun AuthViewModel.saveItemJob(user: User) {
    authStateFlow.emit(user)
}
