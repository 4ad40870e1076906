package app.cache

import com.lanbeza.app.database.dbmodel.ModelDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Empties every table of the model database; Room refuses clearAllTables on the main thread, so it runs on IO. */
internal suspend fun ModelDb.clear() = withContext(Dispatchers.IO) { clearAllTables() }
