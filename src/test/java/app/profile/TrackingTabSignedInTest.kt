/*
 * Opens the tracking tab as a signed-in rider whose user the app has stored, and fails if any
 * uncaught exception reached the test thread along the way. The thread's handler is swapped for a
 * collecting one before the activity is built, so errors during launch, sign-in, the tab's flows
 * and teardown are all recorded. The old handler is put back in finally.
 */
package app.profile

import android.os.Looper
import app.activity2.UserDao
import app.di.AppComponent
import app.auth.SignInFixture
import com.lanbeza.app.LanbezaApp
import com.lanbeza.app.R
import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A signed-in rider whose profile the app has stored opens the tracking tab from the toolbar: its view-model flows (the Garmin sheet's flag over the stored user) run without an uncaught exception. */
@RunWith(RobolectricTestRunner::class)
class TrackingTabSignedInTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun theTrackingTabOpensForAStoredUserWithoutAnUncaughtException() {
        val server = SignInFixture()
        val app = RuntimeEnvironment.getApplication()
        server.riderAtBackend()
        val userDao = ((app as LanbezaApp).generatedComponent() as AppComponent).userDao.get() as UserDao
        // Reads the first value that the DAO's latest-user flow emits.
        fun storedUser() = runBlocking { (userDao.observeLatestUser() as Flow<Any?>).first() }
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        val thrown = mutableListOf<Throwable>()
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown += e }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val activity = controller.get()
            server.signInThroughApp(controller)
            activity.binding.toolbar.profileIcon.performClick()
            // The stored user must exist before the tab opens, since the tab's flows read it.
            assertNotNull(storedUser())
            activity.binding.toolbar.primaryButton.performClick()
            // The condition is never true, so the tab's flows run for the fixture's whole wait.
            server.idleUntil { false }
            assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is TrackingFragment)
        } finally {
            controller.destroy()
            shadowOf(Looper.getMainLooper()).idle()
            thread.uncaughtExceptionHandler = handler
            server.close()
        }
        // The check comes after cleanup, so exceptions thrown while destroying and idling are
        // counted too. Comparing with an empty list prints each collected throwable on failure.
        assertEquals(listOf<Throwable>(), thrown)
    }
}
