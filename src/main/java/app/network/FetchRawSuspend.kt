/*
 * Exposes the repository API's raw fetch as one suspend call, with no parsing or dispatcher
 * switch.
 */
package app.network

import com.lanbeza.common.networkcalls.CallResult

class FetchRawSuspend(private val repository: ActivityRepository) {
    suspend fun run(): CallResult<*> =
        repository.api.fetchRaw()
}
