/*
 * Builds the bound query for one activity's location rows and hands it, wrapped in a kind-0
 * LocationCallable, to CoroutinesRoom.execute against the shared database.
 */
package activity.tracking;

import android.os.CancellationSignal;

import com.lanbeza.app.database.dbencrypted.TrackingDatabase_Impl;

import app.cache.insert.TableInserter;

import f2.RoomSqlQuery;

import I4.InstantConverter;

import kotlin.coroutines.Continuation;

import g5.CoroutinesRoom;

public final class LocationDao {
  public final InstantConverter __instantConverter = new InstantConverter(28);

  public final TrackingDatabase_Impl __db;

  public final TableInserter __insertionAdapterOfLocation;

  public LocationDao(final TrackingDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocation = new TableInserter(this, __db, 3);
  }

  /**
   * The single placeholder is bound at index 1 because SQL arguments count from 1; the kind-0
   * callable returns a List of Location2 in ascending timestamp order and releases the statement
   * itself.
   */
  public final Object getLocationsForActivity(final String activityId, final Continuation $completion) {
    final String _sql = "SELECT * FROM locations WHERE userActivityId = ? ORDER BY timestamp ASC";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, activityId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, _cancellationSignal, new LocationCallable(this, _statement, 0), $completion);
  }
}
