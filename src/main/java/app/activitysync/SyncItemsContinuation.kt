/*
 * Inserts the items in one Room transaction, then deletes each item's activityId from the tracking
 * database.
 */
package app.activitysync

import app.config.cache.Activity2
import app.data.AppDatabaseHolder
import androidx.room.withTransaction as withinTransaction

/**
 * The deletes run only after the transaction returns, one call per item, so if the insert throws,
 * no tracking rows are removed.
 */
suspend fun syncItems(source: AppDatabaseHolder, items: List<Activity2>) = source.database.withinTransaction { source.insertList(items) }.let { items.forEach { source.trackingDatabase.userActivityDao().deleteById(it.activityId) } }
