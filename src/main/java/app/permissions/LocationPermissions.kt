package app.permissions

import android.Manifest

/** The location permissions the tracking tab asks for. */
object LocationPermissions {
    /**
     * Exposed to Java as plain static fields.
     */
    @JvmField
    val fine: List<String> = listOf(Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Coarse and fine location together; fine holds only the fine permission.
     */
    @JvmField
    val all: Array<String> = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
}
