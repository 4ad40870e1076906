/*
 * Looks up remote configuration by key and passes lists of configurations on to be written, both
 * as suspended calls through QueryRunner; IndexedTask does the row work for each, selected by its
 * index argument.
 */
package app.activity2;

import android.os.CancellationSignal;

import app.database.query.DeleteQuery;
import app.database.task.IndexedTask;

import com.lanbeza.app.database.dbmodel.ModelDb_Impl;

import statement.RoomSqlQuery;

import runner.QueryRunner;

import kotlin.coroutines.Continuation;

public final class RemoteConfigDao {
  public final ModelDb_Impl database;

  public final DeleteQuery adapter;

  public RemoteConfigDao(ModelDb_Impl database) {
    this.database = database;
    this.adapter = new DeleteQuery(database, 7);
  }

  public final Object getConfiguration(final String key, Continuation $completion) {
    // The backticks quote key so SQL reads it as a column name; the single placeholder is
    // parameter 1, bound just below.
    final String _sql = "SELECT * FROM remote_configuration WHERE `key` = ?";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(1, _sql);
    _statement.bindString(1, key);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return QueryRunner.execute(database, _cancellationSignal, new IndexedTask(this, 20, _statement), $completion);
  }

  public final Object insertRemoteConfiguration(final java.util.List configurations, Continuation $completion) {
    return QueryRunner.executeUpdate(database, new IndexedTask(this, 21, configurations), $completion);
  }
}
