package app.activity

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The profile's signals row: turns the Garmin connect prompt (the preference the view model's UI
 * state reads) on when it is off and off when it is on.
 */
class ToggleSignalsCoroutine(private val viewModel: SyncViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The name must match the key the UI state reads. A missing value counts as off, so the
        // first toggle turns it on.
        val key = booleanPreferencesKey("isConnectToGarminDisplayed")
        (viewModel.userPreferences as androidx.datastore.core.DataStore<Preferences>).edit { it[key] = it[key] != true }
    }
}
