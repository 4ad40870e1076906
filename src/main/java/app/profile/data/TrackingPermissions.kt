package app.profile.data

import android.Manifest
import android.os.Build

/** The permissions a ride needs: precise location, and activity recognition where it is a runtime permission. */
object TrackingPermissions {
    @JvmField
    val REQUIRED: List<String> = listOfNotNull(
        Manifest.permission.ACCESS_FINE_LOCATION,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Manifest.permission.ACTIVITY_RECOGNITION else null,
    )
}
