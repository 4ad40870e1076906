/*
 * Runs a prepared statement against the repository's database and turns its first row into either
 * a WalletBalance (kind 0) or a bare YearMonth (any other kind). Month values are stored as epoch
 * milliseconds and become a year and month in the device's default time zone. Both branches close
 * the cursor and release the statement in finally, so nothing stays acquired once call returns.
 */
package app.activity2;

import android.database.Cursor;

import app.config.cache.WalletBalance;

import com.lanbeza.app.database.dbmodel.ModelDb_Impl;

import statement.RoomSqlQuery;

import columns.CursorColumns;

import dbaccess.QueryHelper;

import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.concurrent.Callable;

public final class MonthlyBalanceQuery implements Callable<Object> {
  public final int kind;

  public final CacheRepository repository;

  public final RoomSqlQuery statement;

  public MonthlyBalanceQuery(CacheRepository repository, RoomSqlQuery statement, int kind) {
    this.kind = kind;
    this.repository = repository;
    this.statement = statement;
  }

  @Override
  public Object call() {
    // Kind 0 needs the named columns month, previousBalance, balance and hasPrevious; every other
    // kind reads only column 0.
    switch (kind) {
      case 0: {
          final Cursor _cursor = QueryHelper.query((ModelDb_Impl) repository.database, statement);
          try {
            final int _cursorIndexOfMonth = CursorColumns.getColumnIndex(_cursor, "month");
            final int _cursorIndexOfPreviousBalance = CursorColumns.getColumnIndex(_cursor, "previousBalance");
            final int _cursorIndexOfBalance = CursorColumns.getColumnIndex(_cursor, "balance");
            final int _cursorIndexOfHasPrevious = CursorColumns.getColumnIndex(_cursor, "hasPrevious");
            final Object _result;
            // Only the first row is used; an empty result gives null rather than an exception.
            if (_cursor.moveToFirst()) {
              final YearMonth _tmpMonth;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfMonth)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfMonth);
              }
              if (_tmp == null) {
                _tmpMonth = null;
              } else {
                final Instant _instant = Instant.ofEpochMilli(_tmp);
                // The zone is the system default at call time, so the month depends on the device:
                // epoch 0 ms is 1970-01 in UTC but 1969-12 in a zone five hours behind UTC.
                final YearMonth _result_1 = YearMonth.of(_instant.atZone(ZoneId.systemDefault()).getYear(),_instant.atZone(ZoneId.systemDefault()).getMonth());
                _tmpMonth = _result_1;
              }
              // A null month is fatal here, unlike the other branch, which returns null for it.
              if (_tmpMonth == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.YearMonth', but it was NULL.");
              }
              final double _tmpPreviousBalance;
              _tmpPreviousBalance = _cursor.getDouble(_cursorIndexOfPreviousBalance);
              final double _tmpBalance;
              _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
              final boolean _tmpHasPrevious;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasPrevious);
              // Any nonzero integer, such as 1 or 2, counts as true; 0 gives false.
              _tmpHasPrevious = _tmp_1 != 0;
              _result = new WalletBalance(_tmpMonth,_tmpPreviousBalance,_tmpBalance,_tmpHasPrevious);
            } else {
              _result = null;
            }
            return _result;
          } finally {
            // The cursor is closed and then the statement released even when mapping throws.
            _cursor.close();
            statement.release();
          }
        }
      default: {
          final Cursor _cursor_1 = QueryHelper.query((ModelDb_Impl) repository.database, statement);
          try {
            final YearMonth _result_2;
            if (_cursor_1.moveToFirst()) {
              final Long _tmp_2;
              // Column 0 is read by position, so the query must put the month value first.
              if (_cursor_1.isNull(0)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor_1.getLong(0);
              }
              if (_tmp_2 == null) {
                _result_2 = null;
              } else {
                final Instant _instant_1 = Instant.ofEpochMilli(_tmp_2);
                _result_2 = YearMonth.of(_instant_1.atZone(ZoneId.systemDefault()).getYear(),_instant_1.atZone(ZoneId.systemDefault()).getMonth());
              }
            } else {
              _result_2 = null;
            }
            return _result_2;
          } finally {
            _cursor_1.close();
            statement.release();
          }
        }
    }
  }
}
