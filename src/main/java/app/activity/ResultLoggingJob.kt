package app.activity

import result.Success

private suspend fun RideTrackingViewModel.resultLoggingJob() {
    // The flag is true only while the checkout call runs; if runCheckout throws, it is never reset
    // to false.
    batteryOptimizationIgnored.emit(true)
    val result = serverClient.runCheckout()
    batteryOptimizationIgnored.emit(false)
    when {
        // Success needs no action; any other result is logged and handed to the failure handler.
        result is Success<*> -> { }
        else -> {
            rideTracker.logEvent("CallResult: " + result)
            preferences.handleFailure()
        }
    }
}
