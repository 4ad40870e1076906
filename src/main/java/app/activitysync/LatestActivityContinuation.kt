/*
 * Type 0 returns the latest activity, and any other type returns the latest user's recovery
 * summary, or null when no user is stored.
 */
package app.activitysync

import app.data.AppDatabaseHolder

suspend fun latestActivity(type: Int, source: AppDatabaseHolder): Any? {
    return when (type) {
        0 -> return source.database.activityDao().getLatestActivity()
        else -> source.userDao.getLatestUser()?.id?.let { source.database.appDataRecoveryDao().getSummary(it) }
    }
}
