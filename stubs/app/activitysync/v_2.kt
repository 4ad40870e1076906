package app.activitysync

import app.activity2.UserDao
import app.config.cache.User
import app.database.query.ComponentHolder
import kotlin.coroutines.Continuation

/**
 * Stand-in for a renamed suspend lambda, getUserFlow's save step: the fetched user is stored through the holder's user DAO,
 * keeping the stored wallet figures (the user call carries no balance).
 */
@Suppress("UNUSED_PARAMETER")
class v_2(private val holder: Any?, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(fresh: Any?): Any? {
        val user = fresh as User? ?: return Unit
        val dao = (holder as ComponentHolder).first as UserDao
        dao.getLatestUser()?.let { user.balance = it.balance; user.availableBalance = it.availableBalance }
        dao.saveUser(user)
        return Unit
    }
}
