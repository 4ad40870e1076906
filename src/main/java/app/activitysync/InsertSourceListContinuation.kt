/*
 * Passes a non-null list to the database's overallDao().insertAll, and null does nothing;
 * source.database must be a ModelDb.
 */
package app.activitysync

import app.activity2.AuditDao

suspend fun insertSourceList(source: AuditDao, task: List<*>?) {
    task?.let {
        (source.database as com.lanbeza.app.database.dbmodel.ModelDb).overallDao().insertAll(it)
    }
}
