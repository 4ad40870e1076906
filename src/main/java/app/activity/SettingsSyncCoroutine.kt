/*
 * Logs the given key as an event on the ride tracker.
 */
package app.activity

internal suspend fun settingsSyncCoroutine(session: RideTrackingViewModel, key: String) {
    session.rideTracker.logEvent(key)
}
