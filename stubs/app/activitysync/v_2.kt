package app.activitysync

import app.activity2.UserDao
import app.config.cache.User
import app.database.query.ComponentHolder
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.Wallet
import kotlin.coroutines.Continuation

/**
 * Stand-in for a renamed suspend lambda, getUserFlow's save step: the fetched user is stored through the holder's user DAO,
 * with the wallet's figures that the balance call (fetchCount) answers (the user call carries no balance).
 */
@Suppress("UNUSED_PARAMETER")
class v_2(private val holder: Any?, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(fresh: Any?): Any? {
        val user = fresh as User? ?: return Unit
        val dao = (holder as ComponentHolder).first as UserDao
        // The wallet is read through the holder too (fetchCount); without an answer the stored figures stay.
        val wallet = (fetchCount(holder) as? CallResult<*>)?.data as? Wallet
        if (wallet != null) { user.balance = wallet.lanbezaBalance; user.availableBalance = wallet.lanbezaAvailableBalance }
        else dao.getLatestUser()?.let { user.balance = it.balance; user.availableBalance = it.availableBalance }
        dao.saveUser(user)
        return Unit
    }
}
