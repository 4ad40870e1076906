/*
 * Keeps the ride tracker's state under three preference keys. Each flow below emits again whenever
 * the store changes. The suspend setters write through store.edit, which saves the change before
 * returning.
 */
package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The ride tracker's state kept in the preferences store: the running ride's id and whether
 * location tracking and activity recognition were started, so a restarted service resumes them.
 */
class DataSourceHub(private val store: DataStore<Preferences>) {
    /**
     * Null while no ride is running, including after clearActivityId.
     */
    val activityId: Flow<String?> = store.data.map { it[ACTIVITY_ID] }
    /**
     * A missing key reads as false, so before anything is stored neither tracking flag reports
     * started.
     */
    val locationTrackingEnabled: Flow<Boolean> = store.data.map { it[LOCATION_TRACKING] ?: false }
    val activityRecognitionEnabled: Flow<Boolean> = store.data.map { it[ACTIVITY_RECOGNITION] ?: false }

    suspend fun setActivityId(id: String) {
        store.edit { it[ACTIVITY_ID] = id }
    }

    suspend fun clearActivityId() {
        store.edit { it.remove(ACTIVITY_ID) }
    }

    suspend fun markLocationTrackingStarted() {
        store.edit { it[LOCATION_TRACKING] = true }
    }

    suspend fun markActivityRecognitionStarted() {
        store.edit { it[ACTIVITY_RECOGNITION] = true }
    }

    /**
     * Both flags go false in one edit, so readers never see one cleared without the other; the
     * ride id stays until clearActivityId.
     */
    suspend fun clearTrackingFlags() {
        store.edit {
            it[LOCATION_TRACKING] = false
            it[ACTIVITY_RECOGNITION] = false
        }
    }

    private companion object {
        /**
         * These names are the stored keys: renaming one leaves already saved values unread.
         */
        val ACTIVITY_ID = stringPreferencesKey("trackingActivityId")
        val LOCATION_TRACKING = booleanPreferencesKey("locationTrackingStarted")
        val ACTIVITY_RECOGNITION = booleanPreferencesKey("activityRecognitionStarted")
    }
}
