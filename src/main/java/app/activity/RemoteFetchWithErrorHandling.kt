package app.activity

import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.common.networkcalls.CallResult.Success

class RemoteFetchWithErrorHandling(private val owner: UserSessionViewModel) {
    /**
     * Runs the remote call and clears the local app data when it yields [Success].
     */
    suspend fun run(): CallResult<*>? {
        // Local data is cleared only on Success; any other result is returned untouched so the
        // caller can inspect it.
        val result = owner.userRepository.refreshAchievements()
        if (result is Success) {
            owner.appCleanup.clearAll()
        }
        return result
    }
}
