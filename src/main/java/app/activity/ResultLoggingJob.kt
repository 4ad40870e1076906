/*
 * Emits true to _ignoringBatteryOptimization, runs the checkout, then emits false. Any result
 * other than Success is logged and passed to handleFailure.
 */
package app.activity

import com.lanbeza.common.networkcalls.CallResult.Success

internal suspend fun RideTrackingViewModel.resultLoggingJob() {
    _ignoringBatteryOptimization.emit(true)
    val result = serverClient.runCheckout()
    _ignoringBatteryOptimization.emit(false)
    when {
        result is Success<*> -> { }
        else -> {
            rideTracker.logEvent("CallResult: " + result)
            preferences.handleFailure()
        }
    }
}
