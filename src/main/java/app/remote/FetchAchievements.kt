package app.remote

import app.activity2.AuditDao
import app.network.UserRepository
import kotlin.coroutines.Continuation

/** The fetch step of the achievements flow: the user's achievements from the server. */
class FetchAchievements(private val repository: AuditDao, completion: Continuation<*>?) : suspend () -> Any? {
    /**
     * The repository's userRepository must be a UserRepository; any other type throws
     * ClassCastException here.
     */
    override suspend fun invoke(): Any? = (repository.userRepository as UserRepository).fetchUserAchievements()
}
