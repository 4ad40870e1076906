package app.di

import com.lanbeza.app.LanbezaApp
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's graph hands out one database, data store and DAO per application. */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    private fun app(): AppComponent = (RuntimeEnvironment.getApplication() as LanbezaApp).generatedComponent() as AppComponent

    @Test
    fun handsOutOneDatabaseAndDataStore() {
        val app = app()
        assertSame(app.modelDb.get(), app.modelDb.get())
        assertSame(app.userDataStore.get(), app.userDataStoreProvider.get())
        assertSame(app.activityDaoProvider.get(), app.activityDao.get())
        assertSame(app.userDaoProvider.get(), app.userDao.get())
        assertSame(app.trackingDatabase.get(), app.trackingDatabase.get())
        assertSame(app.buildDeepLinkHandler(), app.buildDeepLinkHandler())
    }
}
