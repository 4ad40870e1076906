/*
 * Builds SyncViewModel over a preferences DataStore in a random file and an in-memory ModelDb. It
 * runs launchSync twice: once with a callback that records the Uri it is handed, and once with a
 * callback that throws, whose message must become a ShowMessage state.
 */
package app.activity

import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import app.network.ServerFixture
import com.google.android.gms.internal.measurement.J1_2
import com.lanbeza.app.database.dbmodel.ModelDb
import dialogs.ShowMessage
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import request.SyncRequest

/** Garmin connect opens the backend's connect page; a browser that can't open it shows why. */
@RunWith(RobolectricTestRunner::class)
class SyncViewModelTest {
    @Test
    fun garminConnectOpensTheConnectPageOrShowsTheFailure() {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, ModelDb::class.java).allowMainThreadQueries().build()
        // A random file name keeps each run's preferences separate.
        val store = PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("sync-" + UUID.randomUUID()) }
        // The object forwards the DataStore calls to store.
        val viewModel = SyncViewModel(null, object : y1.i<Preferences>, DataStore<Preferences> by store {}, db.remoteConfigurationDao)
        val opened = mutableListOf<Uri>()
        // The callback collects the Uri instead of opening a browser.
        viewModel.launchSync(SyncRequest { _, uri -> opened += uri }, J1_2(null, 15, null))
        // Runs the work launchSync posted to the main looper before the assertions read its
        // result.
        ShadowLooper.idleMainLooper()
        // Exactly one Uri is opened: the backend API base followed by garmin/connect.
        assertEquals(listOf(Uri.parse(ServerFixture.API + "garmin/connect")), opened)

        // The callback's exception is caught, and its message is shown as the state.
        viewModel.launchSync(SyncRequest { _, _ -> throw IllegalStateException("no browser") }, J1_2(null, 15, null))
        ShadowLooper.idleMainLooper()
        assertEquals("no browser", (viewModel.state.value as ShowMessage).message)
        db.close()
    }
}
