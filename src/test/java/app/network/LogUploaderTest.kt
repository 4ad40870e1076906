package app.network

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class LogUploaderTest {
    private val server = ServerFixture()

    @After
    fun stop() = server.close()

    @Test
    fun everyLogFileIsUploadedAndOnlyTodaysIsKept() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val dir = File(context.filesDir, "Logs").apply { mkdirs() }
        val today = LocalDate.now()
        val old = File(dir, "20260101.log").apply { writeText("old lines") }
        val current = File(dir, today.format(DateTimeFormatter.BASIC_ISO_DATE) + ".log").apply { writeText("today's lines") }
        val device = UUID.randomUUID()

        val result = LogUploader(context, server.api(SettingsStore::class.java)) { device }.uploadPendingLogs()

        assertEquals(true, result.data)
        assertEquals("old lines", server.backend.logs["$device/${LocalDate.of(2026, 1, 1)}"])
        assertEquals("today's lines", server.backend.logs["$device/$today"])
        assertFalse(old.exists())
        assertTrue(current.exists())
    }
}
