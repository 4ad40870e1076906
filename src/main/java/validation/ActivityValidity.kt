package validation

import app.config.cache.ConfigCache
import recognition.DetectedActivity

/**
 * Whether a detected activity counts for a ride: only an entered vehicle, bicycle, walking or
 * running activity whose remote level (as ActivityStateCollector reads them) is below the vehicle's
 * default 2, so with the defaults a bicycle counts and a vehicle does not.
 */
suspend fun isActivityValid(activity: DetectedActivity, config: ConfigCache): Boolean {
    if (activity.transition != 0) return false
    val level = when (activity.type) {
        0 -> config.loadInt("ActivityInVehicle", 2)
        1 -> config.loadInt("ActivityOnBicycle", 0)
        7 -> config.loadInt("ActivityWalking", 1)
        8 -> config.loadInt("ActivityRunning", 1)
        else -> return false
    }
    return level < 2
}
