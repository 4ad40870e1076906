package T6

import app.activity2.UserDao
import app.database.query.ComponentHolder
import kotlin.coroutines.Continuation

/** Stand-in for a renamed suspend lambda, getUserFlow's query step (kind 3, the only one built): the stored user from the holder's user DAO. */
@Suppress("UNUSED_PARAMETER")
class i(kind: Int, completion: Continuation<*>?, private val holder: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ((holder as ComponentHolder).first as UserDao).getLatestUser()
}
