/*
 * Reads the application's generated component under Robolectric and compares objects by identity.
 * Repeated calls, and differently named accessors for the same binding, must return the same
 * object. The ride tracker must be built from the graph's own DAOs and config cache. An update to
 * the home data store must reach the file it is stored in.
 */
package app.di

import com.lanbeza.app.LanbezaApp
import com.lanbeza.protobuf.HomeData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
        // Accessors such as userDataStore and userDataStoreProvider reach one binding by two
        // names; assertSame fails if either of them builds its own instance.
        assertSame(app.userDataStore.get(), app.userDataStoreProvider.get())
        assertSame(app.activityDaoProvider.get(), app.activityDao.get())
        assertSame(app.userDaoProvider.get(), app.userDao.get())
        assertSame(app.trackingDatabase.get(), app.trackingDatabase.get())
        assertSame(app.buildDeepLinkHandler(), app.buildDeepLinkHandler())
    }

    @Test
    fun rideTrackerIsBuiltOverTheTrackingDaos() {
        val app = app()
        val tracker = app.trackingService.get()
        assertSame(tracker, app.rideTrackerProvider.get())
        // Each tracker field is compared with a graph accessor of a different name, which pins
        // down which DAO feeds which field.
        assertSame(app.positionDao.get(), tracker.locationsDao)
        assertSame(app.sampleDao.get(), tracker.transitionsDao)
        assertSame(app.sessionDao.get(), tracker.userActivityDao)
        assertSame(app.statusDao.get(), tracker.activityLogsDao)
        assertSame(app.configCache.get(), tracker.remoteConfigurationValues)
    }

    @Test
    fun homeDataStoreKeepsWhatIsWritten() = runBlocking {
        val store = app().flowSourceC.get()
        assertSame(store, app().flowSourceC.get())
        store.updateData { it.toBuilder().setLastUpdated(1234L).build() }
        assertEquals(1234L, store.data.first().lastUpdated)
        // The value is read back by parsing the bytes of the file given by StoreFileProvider as
        // HomeData, so the check fails if the update stayed only in memory.
        val file = files.StoreFileProvider(RuntimeEnvironment.getApplication(), 3).c() as java.io.File
        assertEquals(1234L, HomeData.parseFrom(file.readBytes()).lastUpdated)
    }
}
