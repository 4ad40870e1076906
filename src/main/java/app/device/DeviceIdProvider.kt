package app.device

import android.content.SharedPreferences
import java.util.UUID

/** The device's id: made once and kept in preferences under "device_id". */
class DeviceIdProvider(private val prefs: SharedPreferences) {
    @Synchronized
    fun getDeviceId(): UUID {
        // A stored value that is not a UUID makes fromString throw IllegalArgumentException.
        prefs.getString("device_id", null)?.let { return UUID.fromString(it) }
        val id = UUID.randomUUID()
        // apply writes to disk later, but reads of the same preferences see the id at once.
        prefs.edit().putString("device_id", id.toString()).apply()
        return id
    }
}
