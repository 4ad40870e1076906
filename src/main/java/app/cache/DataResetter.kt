/*
 * Wipes locally held data in one pass: the cache directory on disk, the in-memory token, the model
 * database and two flow-backed data stores. A failure while deleting cache files is printed and
 * swallowed, so the later clearing steps still run.
 */
package app.cache

import android.content.Context
import app.auth.TokenStore
import com.lanbeza.app.database.dbencrypted.TrackingDatabase
import com.lanbeza.app.database.dbmodel.ModelDb
import datastore.FlowSource
import java.io.File
import storage.edit

class DataResetter(
    public val context: Context,
    public val memoryStore: TokenStore,
    public val userDataStore: FlowSource,
    public val anonymousStateDataStore: FlowSource,
    public val modelDb: ModelDb,
    trackingDatabase: TrackingDatabase
) {
    /**
     * Only the file deletion is guarded, so an exception from clearToken, clear or either edit
     * stops every step after it.
     */
    public final suspend fun clearAll() {
        try {
            deleteRecursively(this.context.getCacheDir())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        this.memoryStore.clearToken()
        this.modelDb.clear()
        edit(this.userDataStore, ClearCacheTaskCopy(2, null))
        edit(this.anonymousStateDataStore, ClearCacheTaskDup(2, null))
    }

    companion object {
        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            if (file.isDirectory()) {
                val list = file.list()
                if (list != null) {
                    for (str in list) {
                        if (!deleteRecursively(File(file, str))) {
                            return false
                        }
                    }
                    return file.delete()
                }
            } else if (file.isFile()) {
                return file.delete()
            }
            return false
        }
    }


}
