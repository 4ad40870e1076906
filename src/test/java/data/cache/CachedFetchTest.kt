/*
 * Tests cachedFetch over a CacheRepository backed by a Preferences DataStore in a temporary file.
 * An entry younger than the 60_000 ms passed to the repository is served from the store with no
 * network request. An older entry triggers one request, and its answer replaces the stored entry.
 * The fake network records each requested key and answers with a JSON object whose screen field is
 * fresh.
 */
package data.cache

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import calls.Success
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CachedFetchTest {
    /**
     * SupervisorJob stops one failing child from cancelling the store's scope; the scope is
     * cancelled after each test to end the DataStore's work.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val store = PreferenceDataStoreFactory.create(scope = scope) {
        // Each test instance gets its own temporary directory, so no stored entries carry over
        // from another test.
        File(Files.createTempDirectory("sdui").toFile(), "cache.preferences_pb")
    }
    private val requested = mutableListOf<String>()
    private val repository = CacheRepository(store, Channel(), emptyFlow(), 60_000L, object : CacheRepository.Network {
        override suspend fun request(key: String): Any = Success(JSONObject().put("screen", "fresh").also { requested += key })
    })

    @After
    fun stop() = scope.cancel()

    private suspend fun fetch(key: String): JSONObject {
        // The stored JSON text is null when the key is absent. single fails if cachedFetch emits
        // no object or more than one.
        val json = store.data.first()[stringPreferencesKey(key)]
        val out = mutableListOf<JSONObject>()
        cachedFetch(FlowCollector { out += it }, repository, json, key)
        return out.single()
    }

    private suspend fun storeEntry(key: String, ageMs: Long) = store.edit {
        it[stringPreferencesKey(key)] = """{"screen":"cached"}"""
        // The timestamp goes under the key plus _lastUpdated and is set ageMs in the past; for
        // example, 61_000 is beyond the 60_000 ms limit.
        it[longPreferencesKey("${key}_lastUpdated")] = System.currentTimeMillis() - ageMs
    }

    @Test
    fun storedEntryIsServedUntilItExpires() = runBlocking {
        storeEntry("home", 1_000)
        assertEquals("cached", fetch("home").getString("screen"))
        assertEquals(emptyList<String>(), requested)

        // storeEntry overwrites both the value and its timestamp, so this entry is now stale.
        storeEntry("home", 61_000)
        assertEquals("fresh", fetch("home").getString("screen"))
        assertEquals(listOf("home"), requested)
        // The fresh answer replaced the stale one and is served from the store next time.
        assertEquals("fresh", fetch("home").getString("screen"))
        assertEquals(listOf("home"), requested)
    }
}
