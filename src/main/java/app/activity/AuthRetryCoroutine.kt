/*
 * Runs the sync service's checkout and lets the settings store handle any non-Success result.
 */
package app.activity

import com.lanbeza.common.networkcalls.CallResult.Success

internal suspend fun authRetryCoroutine(owner: ActivityViewModel) {
    val result = owner.syncService.runCheckout()
    if (result !is Success) {
        owner.settingsStore.handleFailure()
    }
}
