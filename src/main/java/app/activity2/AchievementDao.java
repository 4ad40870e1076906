/*
 * Reads the user_achievements table either as a flow registered against that table's name or as
 * one suspended read with a fresh cancellation signal; both map rows through
 * UserAchievementsQuery, whose kind decides when the statement is released.
 */
package app.activity2;

import com.lanbeza.app.database.dbmodel.ModelDb_Impl;

import app.cache.insert.TableInserter;

import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import statement.RoomSqlQuery;

import runner.QueryRunner;

import dates.DateConverter;

public final class AchievementDao {
  public final ModelDb_Impl database;

  public final DateConverter converters;

  public final TableInserter adapter;

  public AchievementDao(ModelDb_Impl database) {
    this.database = database;
    this.converters = new DateConverter(28);
    this.adapter = new TableInserter(this, database, 9);
  }

  /**
   * Observe all achievements
   */
  public final Flow observeAchievements() {
    final String _sql = "SELECT * FROM user_achievements";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(0, _sql);
    // Kind 1 leaves the statement acquired after each read; only finalize releases it.
    return QueryRunner.createFlow(database, new String[] {"user_achievements"}, new UserAchievementsQuery(this, _statement, 1));
  }

  /**
   * All achievements, read once
   */
  public final Object getAll(Continuation $completion) {
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(0, "SELECT * FROM user_achievements");
    // Kind 0 releases the statement after its single read, so each getAll call acquires a new one.
    return QueryRunner.execute(database, new CancellationSignal(), new UserAchievementsQuery(this, _statement, 0), $completion);
  }
}
