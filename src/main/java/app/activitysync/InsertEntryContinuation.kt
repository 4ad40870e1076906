/*
 * Inserts one Activity2 through the holder inside a Room transaction, and a null task opens no
 * transaction.
 */
package app.activitysync

import app.config.cache.Activity2
import app.data.AppDatabaseHolder
import androidx.room.withTransaction as withinTransaction

suspend fun insertEntry(source: AppDatabaseHolder, task: Activity2?) { task?.let { source.database.withinTransaction { source.insertEntry(it) }  } }
