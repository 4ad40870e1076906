package app.network

import app.activity2.UserDao
import app.config.cache.User
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.ResultCode
import com.lanbeza.protobuf.Wallet

/**
 * The last step of a checkout: the rides just sent changed the wallet on the server, so the
 * balance is fetched again and kept with the stored user.
 */
class CheckoutFinalizer(private val balances: app.remote.UserApi, private val userDao: UserDao) {
    suspend fun finish() {
        // Any failed call or a non-success result code returns early, so the stored balance stays
        // as it was.
        val answer = balances.parseUserLimits() as? CallResult.Success ?: return
        if (answer.value.result.result != ResultCode.SUCCESS) return
        val wallet: Wallet = answer.value.userBalance
        // With no stored user the fetched wallet is dropped and nothing is saved.
        val user: User = userDao.getLatestUser() ?: return
        user.balance = wallet.lanbezaBalance
        user.availableBalance = wallet.lanbezaAvailableBalance
        userDao.saveUser(user)
    }
}
