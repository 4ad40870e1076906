/*
 * Turns each Preferences snapshot into one value for a single key and forwards it, possibly null,
 * to the wrapped collector. Mode 0 forwards the "<key>_lastUpdated" long; any other mode forwards
 * the stored string.
 */
package data.cache

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class CacheKeyFlow(
    private val other: FlowCollector<Any?>,
    private val key: String,
    private val mode: Int
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Режим 0 читает время обновления записи, иначе — сам JSON
        if (mode == 0) {
            // The suffix must match the one cachedFetch writes: key "feed" reads
            // "feed_lastUpdated".
            val timestamp = value[longPreferencesKey("${key}_lastUpdated")]
            other.emit(timestamp)
        } else {
            val cachedJson = value[stringPreferencesKey(key)]
            other.emit(cachedJson)
        }
    }
}
