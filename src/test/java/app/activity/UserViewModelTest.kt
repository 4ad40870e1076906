/*
 * Saves a local user and loads it into UserViewModel, then sets privacy1 on the loaded user.
 * findUserName then writes the change locally and uploads it, which the test confirms in both the
 * DAO and the fixture's backend.
 */
package app.activity

import app.auth.SignInFixture
import app.config.cache.User
import app.database.query.ProgressItemBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The privacy consent the rider gives is stored with the user and sent with the profile. */
@RunWith(RobolectricTestRunner::class)
class UserViewModelTest {
    private lateinit var fixture: SignInFixture
    private lateinit var viewModel: UserViewModel

    @Before
    fun start() {
        fixture = SignInFixture()
        // The DAO and the fixture's users client are the local and server ends that the consent is
        // written to.
        viewModel = UserViewModel(fixture.db.remoteConfigurationDao, fixture.users(), ProgressItemBinding(null, 0, null))
    }

    @After
    fun stop() {
        fixture.close()
    }

    @Test
    fun consentIsSavedAndUploadedWithTheProfile() = runBlocking {
        val db = fixture.db
        // The country code is set so the test can check that the upload carries the whole profile,
        // not only the consent.
        db.remoteConfigurationDao.saveUser(User(EMAIL, EMAIL, "Test", "Rider", null, "DE", null))
        viewModel.loadCurrentUser()
        // privacy1 may be null or false here; only true fails.
        assertFalse(viewModel.currentUser!!.privacy1 == true)

        // Changes the loaded user object itself. findUserName picks up the change and both saves
        // and uploads it.
        viewModel.currentUser!!.privacy1 = true
        assertEquals(EMAIL, viewModel.findUserName())

        assertEquals(true, (db.remoteConfigurationDao.getLatestUser() as app.config.cache.User).privacy1)
        assertTrue(fixture.backend.user().privacy1)
        assertEquals("DE", fixture.backend.user().countryCode)
    }

    private companion object {
        const val EMAIL = "rider@mail.example"
    }
}
