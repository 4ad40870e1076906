package app.activity

import app.permissions.PermissionState

/** The ride log's line for the location permission at the start of a ride. */
class ForegroundLocationPermissionEntry(private val state: PermissionState, private val name: String) {
    /**
     * Foreground and background grants are logged apart, so name "Location" with foreground-only
     * access gives "Location permission granted: true, background: false".
     */
    fun describe() = "$name permission granted: ${state.isForegroundGranted()}, background: ${state.isBackgroundGranted()}"
}

/** The ride log's line for the activity recognition permission at the start of a ride. */
class ActivityRecognitionPermissionEntry(private val state: PermissionState, private val name: String) {
    /**
     * One flag only; this permission has no background part here.
     */
    fun describe() = "$name permission granted: ${state.isActivityRecognitionGranted()}"
}
