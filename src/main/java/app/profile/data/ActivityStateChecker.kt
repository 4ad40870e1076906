package app.profile.data

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/** Which of the ride's permissions the user has granted. */
class ActivityStateChecker(private val context: Context) {
    /**
     * Only PERMISSION_GRANTED counts; a denied or any other result is treated as not granted.
     */
    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun hasLocationPermission() = granted(Manifest.permission.ACCESS_FINE_LOCATION)

    // Before Android 10 activity recognition is granted at install.
    fun hasActivityRecognitionPermission() =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || granted(Manifest.permission.ACTIVITY_RECOGNITION)

    /** Tracking can go on: the location permission is still granted. */
    fun isActive() = hasLocationPermission()

    /**
     * Only the REQUIRED list is checked, so an empty set means none of the ride's permissions is
     * granted.
     */
    fun grantedPermissions(): Set<String> = TrackingPermissions.REQUIRED.filter { granted(it) }.toSet()
}
