/*
 * Inserts one ActivityOverall through the holder inside a Room transaction, and a null summary
 * opens no transaction.
 */
package app.activitysync

import app.config.cache.ActivityOverall
import app.data.AppDatabaseHolder
import androidx.room.withTransaction as withinTransaction

suspend fun insertSummary(source: AppDatabaseHolder, task: ActivityOverall?) { task?.let { source.database.withinTransaction { source.insertSummary(task) } } }
