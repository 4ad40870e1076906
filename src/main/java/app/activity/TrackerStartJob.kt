/*
 * Runs StartTrackerBlock for the tracker inside the data store's withApiResultContext.
 */
package app.activity

class TrackerStartJob(
    private val tracker: AuthViewModel,
) {

    suspend fun run() {
        tracker.dataStore.withApiResultContext { StartTrackerBlock(tracker).run() }
    }

}
