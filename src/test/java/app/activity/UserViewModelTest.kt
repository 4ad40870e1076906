package app.activity

import app.auth.SignInFixture
import app.config.cache.User
import app.database.query.ProgressItemBinding
import app.di.AppConfig
import app.di.LocalServers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/** The privacy consent the rider gives is stored with the user and sent with the profile. */
@RunWith(RobolectricTestRunner::class)
class UserViewModelTest {
    private lateinit var fixture: SignInFixture
    private lateinit var backend: BackendServer
    private lateinit var viewModel: UserViewModel

    @Before
    fun start() {
        fixture = SignInFixture()
        backend = BackendServer(AppConfig.INSTANCE.apiPath)
        System.setProperty(LocalServers.API_URL, backend.url())
        viewModel = UserViewModel(fixture.db.remoteConfigurationDao, fixture.users(), ProgressItemBinding(null, 0, null))
    }

    @After
    fun stop() {
        fixture.close()
        backend.close()
        System.clearProperty(LocalServers.API_URL)
    }

    @Test
    fun consentIsSavedAndUploadedWithTheProfile() = runBlocking {
        val db = fixture.db
        db.remoteConfigurationDao.saveUser(User(EMAIL, EMAIL, "Test", "Rider", null, "DE", null))
        viewModel.loadCurrentUser()
        assertFalse(viewModel.currentUser!!.privacy1 == true)

        viewModel.currentUser!!.privacy1 = true
        assertEquals(EMAIL, viewModel.findUserName())

        assertEquals(true, (db.remoteConfigurationDao.getLatestUser() as app.config.cache.User).privacy1)
        assertTrue(backend.user().privacy1)
        assertEquals("DE", backend.user().countryCode)
    }

    private companion object {
        const val EMAIL = "rider@mail.example"
    }
}
