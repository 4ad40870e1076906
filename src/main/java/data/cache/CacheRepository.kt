package data.cache

import androidx.datastore.core.DataStore
import app.activity2.TypedHolder
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

/**
 * JSON responses cached in preferences (key -> JSON, "<key>_lastUpdated" -> epoch millis) and
 * reused for maxAgeMs; scope gives the keys to keep in sync, sharedState signals a refresh; parser
 * reads the documents into elements.
 */
class CacheRepository(
    @JvmField val source: DataStore<Preferences>,
    @JvmField val sharedState: Channel<Unit>,
    @JvmField val scope: Flow<String>,
    @JvmField val maxAgeMs: Long,
    @JvmField val network: Network,
    @JvmField val parser: TypedHolder = TypedHolder(17),
) {
    /** Fetches a fresh response for a key; a calls.Success carries the JSONObject. */
    interface Network {
        /**
         * The result is untyped; only a calls.Success holds the JSONObject, so callers test for it
         * before reading the response.
         */
        suspend fun request(key: String): Any?
    }
}
