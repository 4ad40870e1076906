package app.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/** Which of the ride tracking's permissions the user has granted, read afresh on every call. */
class PermissionState(private val context: Context) {
    /**
     * Each check asks the system again; nothing is cached.
     */
    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Foreground means fine location only; coarse alone counts as not granted.
     */
    fun isForegroundGranted() = granted(Manifest.permission.ACCESS_FINE_LOCATION)

    // Before Android 10 the foreground grant covers the background too.
    fun isBackgroundGranted() = isForegroundGranted() &&
        (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION))

    // Before Android 10 activity recognition is granted at install.
    fun isActivityRecognitionGranted() =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || granted(Manifest.permission.ACTIVITY_RECOGNITION)

    /** The tracking tab's names for the same grants. */
    fun isGranted() = isForegroundGranted()
    /**
     * These aliases must give the same answers as the checks above.
     */
    fun isLocationGranted() = isForegroundGranted()
    fun isBackgroundLocationGranted() = isBackgroundGranted()
}
