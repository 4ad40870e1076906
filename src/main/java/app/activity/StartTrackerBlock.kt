package app.activity

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/** The preferences of the write transaction that withApiResultContext opened. */
private class EditedPreferences(val preferences: MutablePreferences) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<EditedPreferences>
}

/** Runs the block inside one write transaction of the store (DataStore.edit); the block reaches its preferences. */
suspend fun DataStore<Preferences>.withApiResultContext(block: suspend () -> Unit) {
    // The preferences ride in the coroutine context so the block can reach them; its edits commit
    // together when edit returns.
    edit { withContext(EditedPreferences(it)) { block() } }
}

/**
 * The start-up step TrackerStartJob runs: a start with no stored flag is the first one; the flag is
 * then stored as false, so later starts are not.
 */
class StartTrackerBlock(private val tracker: AuthViewModel) {
    suspend fun run() {
        // Throws IllegalStateException when not run under withApiResultContext.
        val preferences = checkNotNull(coroutineContext[EditedPreferences]).preferences
        // No stored flag means the first start; after the write below it reads false.
        tracker.isFirstStartup = preferences[tracker.firstStartupFlag] ?: true
        // Written in the same transaction as the read, so the read and the write commit as one
        // edit.
        preferences[tracker.firstStartupFlag] = false
    }
}
