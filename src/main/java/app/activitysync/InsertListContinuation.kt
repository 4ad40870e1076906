/*
 * Inserts the list through the holder inside a Room transaction; source.first must be a ModelDb or
 * the cast throws.
 */
package app.activitysync

import app.activity2.TypedHolder
import androidx.room.withTransaction as withinTransaction

suspend fun insertList(source: TypedHolder, task: List<*>) { (source.first as com.lanbeza.app.database.dbmodel.ModelDb).withinTransaction { source.insertList(task) } }
