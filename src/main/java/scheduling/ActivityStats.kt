package scheduling

import app.location.sync.LocationStats
import security.RemoteSender

/** Reports a finished ride's tracking statistics under its id; without a ride nothing is sent. */
fun sendActivityStats(sender: RemoteSender, activityId: String?, stats: LocationStats) {
    // A null id drops the stats instead of logging them under no ride.
    if (activityId == null) return
    // The keys are fixed names; the values go as the stats hold them.
    sender.logEvent("activity_stats", mapOf(
        "activityId" to activityId,
        "triggers" to stats.triggerCount,
        "points" to stats.collectedPoints,
        "distanceMeters" to stats.distanceMeters,
        "durationSeconds" to stats.durationSeconds,
    ))
}
