package app.activity

import app.config.cache.User
import java.util.Locale

suspend fun SessionViewModel.LocaleUpdater(user: User) {
    user.latestCountry = Locale.getDefault().country
    // Saved locally before the remote call, so a failing updateUser still leaves the local copy
    // changed.
    users.update(user)
    api.updateUser(user)

}

/** The job ProfileObserver launches on the profile view model for a loaded user: LocaleUpdater. */
class LocaleUpdater(
    private val user: User,
    private val owner: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused; the job only delegates.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.LocaleUpdater(user)
}
