package app.profile

import android.view.View
import app.config.cache.User
import app.network.ServerFixture
import com.lanbeza.app.fragments.ProfileFragment
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in user reaches the profile's views: the greeting with the first name, the email, the Garmin connect controls; opening the profile fetches the user from the server without an uncaught exception. */
@RunWith(RobolectricTestRunner::class)
class ProfileUiUpdaterTest {
    @get:Rule val host = FragmentHost()

    private fun show() = host.show(ProfileFragment())

    private fun user(garmin: Boolean) = User("u1", "ana@example.org", "Ana", "Rossi", null, null, null, 0,
        null, null, null, null, 0.0, 0.0, Instant.parse("2026-03-01T08:00:00Z"), null, garmin)

    private fun emit(fragment: ProfileFragment, value: User) = runBlocking {
        ProfileUiUpdater(fragment, 0).o(value)
    }

    @Test
    fun showsTheUserAndTheConnectButtonWhileGarminIsNotConnected() {
        val fragment = show()
        emit(fragment, user(false))
        val binding = fragment.binding!!
        assertTrue(binding.footer.text.toString().contains("Ana"))
        assertEquals("ana@example.org", binding.rowEmail.title.text.toString())
        assertEquals(View.VISIBLE, binding.loginGroup.visibility)
        assertEquals(View.GONE, binding.rowStatus.container.visibility)
    }

    @Test
    fun hidesTheConnectButtonOnceGarminIsConnected() {
        val fragment = show()
        emit(fragment, user(true))
        val binding = fragment.binding!!
        assertEquals(View.GONE, binding.loginGroup.visibility)
        assertEquals(View.VISIBLE, binding.rowStatus.container.visibility)
    }

    @Test
    fun opensWithTheServersUserAndNoUncaughtException() = ServerFixture().use { server ->
        runBlocking { server.register("ana@example.com") }
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        val thrown = mutableListOf<Throwable>()
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown += e }
        val fragment = ProfileFragment()
        try {
            host.show(fragment) { fragment.binding?.rowEmail?.title?.text?.toString() == "ana@example.com" }
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(listOf<Throwable>(), thrown)
        assertEquals("ana@example.com", fragment.binding!!.rowEmail.title.text.toString())
        assertTrue(fragment.binding!!.footer.text.toString().contains("Ana"))
    }
}
