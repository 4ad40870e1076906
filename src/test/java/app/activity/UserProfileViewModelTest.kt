/*
 * Builds UserProfileViewModel from screen arguments in a SavedStateHandle and an in-memory
 * ModelDb. currentUser() first reflects the arguments, with privacy1 false. After a user with the
 * same id is stored and userFlow is collected, currentUser() switches to the stored name and
 * consent.
 */
package app.activity

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.lanbeza.app.database.dbmodel.ModelDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The consent screen's user: the one named by the screen's arguments (consents off) until the stored user arrives. */
@RunWith(RobolectricTestRunner::class)
class UserProfileViewModelTest {
    @Test
    fun showsTheArgumentsUntilTheStoredUserArrives() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ModelDb::class.java).allowMainThreadQueries().build()
        // These four keys are the arguments the view model reads to build its initial user.
        val args = SavedStateHandle(mapOf("userId" to "u-1", "email" to "ann@example.com", "firstName" to "Ann", "lastName" to "Lee"))
        val viewModel = UserProfileViewModel(args, db.remoteConfigurationDao)
        assertEquals("Ann", viewModel.currentUser().firstName)
        assertEquals(false, viewModel.currentUser().privacy1)

        // Same id as the arguments, but with a different first name and consent on, so the switch
        // is visible.
        val stored = User("u-1", "ann@example.com", "Anna", "Lee", null, null, null)
        stored.privacy1 = true
        runBlocking { db.remoteConfigurationDao.saveUser(stored) }
        // The stored user is shared only while someone collects it, as the consent screen does.
        val watcher = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.userFlow.collect {} }
        // Polls up to 300 times, 10 ms apart (about 3 s), running main-looper tasks each round
        // until the stored user shows up.
        var tries = 0
        while (viewModel.currentUser().firstName != "Anna" && tries++ < 300) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("Anna", viewModel.currentUser().firstName)
        assertEquals(true, viewModel.currentUser().privacy1)
        // Stops the collector before the database it reads from is closed.
        watcher.cancel()
        db.close()
    }
}
