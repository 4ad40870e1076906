/*
 * Reads and writes the most recently updated user row: a one-time suspended read, a flow
 * registered on the user table, and save and update calls handed to IndexedTask by index. Reads
 * map rows through UserQuery, kind 0 for the one-time read and kind 1 for the flow.
 */
package app.activity2;

import android.os.CancellationSignal;

import app.database.task.IndexedTask;

import com.lanbeza.app.database.dbmodel.ModelDb_Impl;

import app.cache.insert.TableInserter;

import kotlinx.coroutines.flow.Flow;

import statement.RoomSqlQuery;

import runner.QueryRunner;

import kotlin.coroutines.Continuation;

import app.config.cache.User;

import dates.DateConverter;

/**
 * Data Access Object for user
 */
public final class UserDao {
  public final ModelDb_Impl database;

  public final DateConverter converters;

  public final TableInserter adapter;

  public UserDao(ModelDb_Impl database) {
    this.database = database;
    this.converters = new DateConverter(28);
    this.adapter = new TableInserter(this, database, 10);
  }

  public final Object getLatestUser(Continuation<? super User> $completion) {
    // Ordering by lastUpdate descending with LIMIT 1 yields at most one row; with an empty table
    // UserQuery returns null.
    final String _sql = "SELECT * FROM user ORDER BY lastUpdate DESC LIMIT 1";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return QueryRunner.execute(database, _cancellationSignal, new UserQuery(this, _statement, 0), $completion);
  }

  public final Flow observeLatestUser() {
    final String _sql = "SELECT * FROM user ORDER BY lastUpdate DESC LIMIT 1";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(0, _sql);
    // Kind 1 keeps the statement acquired after each read; UserQuery.finalize releases it.
    return QueryRunner.createFlow(database, new String[] {"user"}, new UserQuery(this, _statement, 1));
  }

  public final Object saveUser(final User user, Continuation $completion) {
    // saveUser and update differ only in the index given to IndexedTask.
    return QueryRunner.executeUpdate(database, new IndexedTask(this, 22, user), $completion);
  }

  public final Object update(final User user, Continuation $completion) {
    // Only the names, the answers and the latest country change; the stored user keeps the rest.
    return QueryRunner.executeUpdate(database, new IndexedTask(this, 23, user), $completion);
  }
}
