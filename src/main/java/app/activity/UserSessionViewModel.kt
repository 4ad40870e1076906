package app.activity

import app.activity2.UserDao
import app.cache.DataResetter
import app.network.UserRepository

import androidx.lifecycle.ViewModel
import com.lanbeza.common.networkcalls.CallResult.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ViewModel that keeps a value read from the stored user and checks the
 * remote connection. The [userDao] exposes local persistence for user details.
 */
class UserSessionViewModel(
    val userDao: UserDao,
    val userRepository: UserRepository,
    val appCleanup: DataResetter,
) : ViewModel() {
    /**
     * Holds the value read from the latest stored user, or `null` when none is stored.
     */
    var accessToken: String? = null

    /**
     * Runs the remote call on the IO dispatcher and reports whether it
     * returned [Success].
     */
    suspend fun checkConnection(): Boolean {
        // RemoteFetchWithErrorHandling also clears app data on Success, so a successful check
        // wipes local data.
        return when (withContext(Dispatchers.IO) { RemoteFetchWithErrorHandling(this@UserSessionViewModel).run() }) {
            is Success -> true
            else -> false
        }
    }
}
