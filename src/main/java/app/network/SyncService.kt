package app.network

import app.config.cache.Activity2
import app.config.cache.WalletTransaction
import com.lanbeza.common.networkcalls.CallResult

/** The server's side of ride syncing: rides and wallet movements go up, the pending tasks come down. */
interface SyncService {
    /**
     * The result may be null, and its type argument is left open.
     */
    suspend fun uploadActivities(normalizedUserId: String, activities: List<Activity2>, transactions: List<WalletTransaction>): CallResult<*>?

    suspend fun fetchTasks(): CallResult<*>?
}
