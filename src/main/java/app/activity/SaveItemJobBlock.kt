package app.activity

import app.config.cache.User
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched by the registration dialog: hands the entered user to the auth state flow. */
class SaveItemJob(
    private val owner: AuthViewModel,
    private val user: User,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the work runs in saveItemJob within the launching coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.saveItemJob(user)
}
