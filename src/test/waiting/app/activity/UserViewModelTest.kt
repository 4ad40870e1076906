package app.activity

import android.content.Context
import androidx.room.Room
import app.config.cache.ConfigCache
import app.database.query.DualStore
import app.database.query.ProgressItemBinding
import app.device.DeviceIdProvider
import app.di.AppConfig
import app.di.LocalServers
import app.network.ApiClients
import app.network.UserRepository
import app.remote.UserApi
import com.lanbeza.app.database.dbmodel.ModelDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The privacy consent the rider gives is stored with the user and sent with the profile. */
@RunWith(RobolectricTestRunner::class)
class UserViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendServer
    private lateinit var db: ModelDb
    private lateinit var viewModel: UserViewModel

    @Before
    fun start() {
        backend = BackendServer(AppConfig.INSTANCE.apiPath)
        System.setProperty(LocalServers.API_URL, backend.url())
        db = Room.inMemoryDatabaseBuilder(app, ModelDb::class.java).allowMainThreadQueries().build()
        val prefs = app.getSharedPreferences("user", Context.MODE_PRIVATE)
        val users = UserRepository(UserApi(ApiClients.create(UserApi.Client::class.java, API)), db.remoteConfigurationDao,
            db.walletBalanceDao, ConfigCache(db.walletBalanceDao), DeviceIdProvider(prefs), DualStore(7))
        viewModel = UserViewModel(db.remoteConfigurationDao, users, ProgressItemBinding(null, 0, null))
    }

    @After
    fun stop() {
        db.close()
        backend.close()
        System.clearProperty(LocalServers.API_URL)
    }

    @Test
    fun consentIsSavedAndUploadedWithTheProfile() = runBlocking {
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
        val API = "https://api.service.example/" + AppConfig.INSTANCE.apiPath
    }
}
