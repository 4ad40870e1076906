package app.profile.data

import android.Manifest

/** The permission a ride needs at its start (onActivityStarted) and so at its restore: precise location (a restored ride takes up transitions only if its start did). */
object TrackingPermissions {
    /**
     * JvmField lets Java callers read REQUIRED as a plain static field.
     */
    @JvmField
    val REQUIRED: List<String> = listOf(Manifest.permission.ACCESS_FINE_LOCATION)
}
