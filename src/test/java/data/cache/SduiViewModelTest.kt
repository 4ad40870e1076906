package data.cache

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.S_2
import androidx.lifecycle.SavedStateHandle
import app.activity2.AuditDao
import app.database.query.ComponentHolder
import app.database.query.DualStore
import calls.Success
import codes.DefaultCode
import datasource.DataSource
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The server-driven screen's view model loads its document when refreshed and parses it into the element tree. */
@RunWith(RobolectricTestRunner::class)
class SduiViewModelTest {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val store = PreferenceDataStoreFactory.create(scope = scope) {
        File(Files.createTempDirectory("sdui").toFile(), "cache.preferences_pb")
    }
    private val requested = mutableListOf<String>()
    private val network = object : h.u_2 {
        override suspend fun request(key: String): Any = Success(JSONObject(DOC)).also { requested += key }
    }

    @After
    fun stop() = scope.cancel()

    @Test
    fun refreshFetchesCachesAndParsesTheDocument() {
        val auditDao = AuditDao(null)
        auditDao.dataSource = DataSource(4, DefaultCode)
        val viewModel = SduiViewModel(
            network, S_2(SavedStateHandle(mapOf("componentName" to "home"))),
            object : y1.i<Preferences>, DataStore<Preferences> by store {}, ComponentHolder(), DualStore(null, null), auditDao
        )
        val element = scope.async { viewModel.updates.first() as v7.h_2 }
        viewModel.startRefresh()
        shadowOf(Looper.getMainLooper()).idle()
        val parsed = runBlocking { withTimeout(10_000) { element.await() } }
        // The tree keeps its children in order; an unknown type becomes the shared empty node.
        assertEquals("Hello", parsed.a[0].json.getString("text"))
        assertEquals("Go", parsed.a[1].a.single().json.getString("text"))
        assertSame(o7.e_2.q, parsed.a[2])
        assertEquals(listOf("home"), requested)
        val cached = runBlocking { store.data.first()[stringPreferencesKey("home")] }
        assertEquals("v-container", JSONObject(cached!!).getString("type"))
    }

    private companion object {
        const val DOC = "{\"type\":\"v-container\",\"children\":[{\"type\":\"text\",\"text\":\"Hello\"}," +
            "{\"type\":\"card\",\"children\":[{\"type\":\"button\",\"text\":\"Go\"}]},{\"type\":\"teleport\"}]}"
    }
}
