/*
 * Reads wallet transactions whose date falls inside a range, newest first, as a suspended call;
 * both bounds are converted by InstantConverter and the rows are mapped by WalletTransactionQuery
 * kind 0, which releases the statement afterwards.
 */
package app.activity2;

import android.os.CancellationSignal;

import com.lanbeza.app.database.dbmodel.ModelDb_Impl;

import statement.RoomSqlQuery;

import runner.QueryRunner;

import instants.InstantConverter;

import app.cache.insert.TableInserter;

import kotlin.coroutines.Continuation;

import java.time.Instant;

public final class TransactionDaoImpl implements DaoAccessor {
  public final ModelDb_Impl database;

  public final InstantConverter converters;

  public final TableInserter adapter;

  public TransactionDaoImpl(ModelDb_Impl database) {
    this.database = database;
    this.converters = new InstantConverter(28);
    this.adapter = new TableInserter(this, database, 12);
  }

  @Override
  public final Object getTransactionsBetween(final Instant from, Instant to,
      Continuation $completion) {
    // BETWEEN includes both ends, so a transaction dated exactly at from or at to is returned.
    final String _sql = "SELECT * FROM wallet_transactions WHERE date BETWEEN ? AND ? ORDER BY date DESC";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(2, _sql);
    int _argIndex = 1;
    final Long _tmp = InstantConverter.fromInstant(from);
    // A null converted bound is bound as SQL NULL; a comparison with NULL is never true, so the
    // query then returns no rows.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_tmp, _argIndex);
    }
    _argIndex = 2;
    final Long _tmp_1 = InstantConverter.fromInstant(to);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_tmp_1, _argIndex);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return QueryRunner.execute(database, _cancellationSignal, new WalletTransactionQuery(this, _statement, 0), $completion);
  }
}
