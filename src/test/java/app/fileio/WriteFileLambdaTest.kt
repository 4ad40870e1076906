/*
 * Writes DataStore preferences to a temporary file through WriteFileLambda and reads them back
 * with PreferencesSerializer. A WriteFileLambda that has been closed must reject a write with
 * IllegalStateException and leave its file empty. The TemporaryFolder rule gives each test a fresh
 * folder, so no file carries over from one test to the next.
 */
package app.fileio

import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.preferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class WriteFileLambdaTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun writtenPreferencesReadBackEqual() = runBlocking {
        val path = folder.newFile("settings.preferences_pb").toOkioPath()
        val prefs = preferencesOf(stringPreferencesKey("name") to "Ada", intPreferencesKey("rides") to 3)
        WriteFileLambda(FileSystem.SYSTEM, path).write(prefs)
        // The file is read with PreferencesSerializer, the DataStore preferences format itself, so
        // the check covers the bytes on disk rather than a copy held in memory.
        val back = FileSystem.SYSTEM.source(path).buffer().use { PreferencesSerializer.readFrom(it) }
        assertEquals(prefs, back)
    }

    @Test
    fun closedScopeRefusesWrites() {
        val path = folder.newFile("closed.preferences_pb").toOkioPath()
        val scope = WriteFileLambda(FileSystem.SYSTEM, path)
        scope.close()
        assertThrows(IllegalStateException::class.java) {
            runBlocking { scope.write(preferencesOf(intPreferencesKey("rides") to 1)) }
        }
        // newFile creates the file empty, so a size of 0 shows the refused write left nothing
        // behind, not even part of a record.
        assertEquals(0L, FileSystem.SYSTEM.metadata(path).size)
    }
}
