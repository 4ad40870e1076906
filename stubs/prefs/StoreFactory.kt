package prefs

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File

/** Stand-in for androidx.datastore.preferences.core.PreferenceDataStoreFactory (renamed): a real preferences store in the file the producer names. */
object StoreFactory {
    @JvmStatic
    fun create(produceFile: Function0<*>): store.Store =
        datastore.FlowSource.of(PreferenceDataStoreFactory.create(produceFile = { produceFile.invoke() as File }))
}
