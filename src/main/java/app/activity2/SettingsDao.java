/*
 * Holds the database with an instant converter, an insert adapter and an update adapter, and reads
 * every activity row once as a suspended call, mapping each row to a GarminActivity inside an
 * inline callable that owns the cursor and the statement.
 */
package app.activity2;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.cache.insert.TableInserter;
import app.config.cache.GarminActivity;
import app.database.query.UpdateAdapter;
import com.lanbeza.app.database.dbmodel.ModelDb_Impl;
import dbaccess.QueryHelper;
import instants.InstantConverter;
import kotlin.coroutines.Continuation;
import runner.QueryRunner;
import statement.RoomSqlQuery;

import java.util.ArrayList;
import java.util.List;

public final class SettingsDao {
  public final ModelDb_Impl database;

  public final InstantConverter converters;

  public final TableInserter adapter;

  public final UpdateAdapter updateAdapter;

  public SettingsDao(ModelDb_Impl database) {
    this.database = database;
    this.converters = new InstantConverter(28);
    this.adapter = new TableInserter(this, database, 7);
    this.updateAdapter = new UpdateAdapter(database, 21);
  }

  /** All Garmin activities, read once. */
  public final Object getAll(Continuation $completion) {
    // Columns are read by position in this select order, so reordering the list would misassign
    // values without any error.
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(0, "SELECT id, activityName, startTime, endTime, distance, timeInMovement, elevationGain, averageSpeed, sourceId FROM garmin_activities");
    return QueryRunner.execute(database, new CancellationSignal(), () -> {
      final Cursor c = QueryHelper.query(database, _statement);
      try {
        // Capacity comes from the row count; an empty table returns an empty list, not null.
        final List<GarminActivity> result = new ArrayList<GarminActivity>(c.getCount());
        while (c.moveToNext()) {
          // Only columns 0 and 8 are read without a null check; the other nullable cells become
          // null, and the two timestamps reach InstantConverter.toInstant as null when their cell
          // is NULL.
          result.add(new GarminActivity(c.getString(0), c.isNull(1) ? null : c.getString(1),
              InstantConverter.toInstant(c.isNull(2) ? null : c.getLong(2)), InstantConverter.toInstant(c.isNull(3) ? null : c.getLong(3)),
              c.isNull(4) ? null : c.getDouble(4), c.isNull(5) ? null : c.getInt(5), c.isNull(6) ? null : c.getInt(6),
              c.isNull(7) ? null : c.getDouble(7), c.getInt(8)));
        }
        return result;
      } finally {
        // Runs on every exit, including a mapping failure, so each getAll call acquires a fresh
        // statement.
        c.close();
        _statement.release();
      }
    }, $completion);
  }
}
