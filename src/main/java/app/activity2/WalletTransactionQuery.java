/*
 * Runs a statement on TransactionDaoImpl's database and maps the result by kind: kind 0 and any
 * kind above 2 build a list of WalletTransaction from every row, while kinds 1 and 2 read column 0
 * of the first row as a boolean, false when there are no rows. Every branch closes the cursor and
 * releases the statement in finally, so nothing stays acquired after call returns and no finalize
 * override is present.
 */
package app.activity2;

import android.database.Cursor;

import app.config.cache.WalletTransaction;

import statement.RoomSqlQuery;

import columns.CursorColumns;

import dbaccess.QueryHelper;

import instants.InstantConverter;

import dates.DateConverter;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WalletTransactionQuery implements Callable<Object> {
  /**
   * 0 is the kind TransactionDaoImpl passes for its date-range query.
   */
  public final int kind;

  public final TransactionDaoImpl dao;

  public final RoomSqlQuery statement;

  public WalletTransactionQuery(TransactionDaoImpl dao, RoomSqlQuery statement, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public Object call() {
    switch (kind) {
      case 0: {
          // Each call opens one cursor over the statement as the DAO bound it.
          final Cursor _cursor = QueryHelper.query(dao.database, statement);
          try {
            // Column positions are resolved by name for this cursor, so SELECT * works whatever
            // the table's column order.
            final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfDate = CursorColumns.getColumnIndex(_cursor, "date");
            final int _cursorIndexOfZoneOffset = CursorColumns.getColumnIndex(_cursor, "zoneOffset");
            final int _cursorIndexOfDescription = CursorColumns.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfLanbeza = CursorColumns.getColumnIndex(_cursor, "lanbeza");
            final int _cursorIndexOfSign = CursorColumns.getColumnIndex(_cursor, "sign");
            // An empty result gives an empty list; rows keep the query's order, newest first for
            // the range query.
            final List<WalletTransaction> _result = new ArrayList<WalletTransaction>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final Instant _tmpDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDate);
              }
              // date is mandatory: a NULL cell or a null conversion stops the whole read with
              // IllegalStateException, losing the rows already mapped.
              final Instant _tmp_1 = InstantConverter.toInstant(_tmp);
              if (_tmp_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
              } else {
                _tmpDate = _tmp_1;
              }
              final ZoneOffset _tmpZoneOffset;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfZoneOffset)) {
                _tmp_2 = null;
              } else {
                // The offset is read as an int and converted by DateConverter.toZoneOffset; a null
                // result is equally fatal.
                _tmp_2 = _cursor.getInt(_cursorIndexOfZoneOffset);
              }
              final ZoneOffset _tmp_3 = DateConverter.toZoneOffset(_tmp_2);
              if (_tmp_3 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.ZoneOffset', but it was NULL.");
              } else {
                _tmpZoneOffset = _tmp_3;
              }
              final String _tmpDescription;
              // description has no null check.
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final double _tmpAmount;
              // The amount comes from the lanbeza column, not a column named amount.
              _tmpAmount = _cursor.getDouble(_cursorIndexOfLanbeza);
              final int _tmpSign;
              // sign is kept as a separate int alongside the amount; this code does not combine
              // the two.
              _tmpSign = _cursor.getInt(_cursorIndexOfSign);
              _result.add(new WalletTransaction(_tmpId,_tmpDate,_tmpZoneOffset,_tmpDescription,_tmpAmount,_tmpSign));
            }
            return _result;
          } finally {
            _cursor.close();
            // Cursor first, then statement, both in finally, so an exception in mapping still
            // frees them.
            statement.release();
          }
        }
      // Kinds 1 and 2 share this shape: the first row's column 0 as a flag, 0 false and any other
      // integer true, so a stored 1 gives true.
      case 1: {
          final Cursor _cursor_1 = QueryHelper.query(dao.database, statement);
          try {
            final Object _result_1;
            if (_cursor_1.moveToFirst()) {
              final boolean _tmp_4;
              final int _tmp_5;
              _tmp_5 = _cursor_1.getInt(0);
              _tmp_4 = _tmp_5 != 0;
              _result_1 = _tmp_4;
            } else {
              // No row at all is reported as false, the same as a stored 0.
              _result_1 = false;
            }
            return _result_1;
          } finally {
            _cursor_1.close();
            // Released here too, so a kind 1 object does not hold its statement after the call.
            statement.release();
          }
        }
      // Same logic as kind 1, applied to its own statement.
      case 2: {
          final Cursor _cursor_2 = QueryHelper.query(dao.database, statement);
          try {
            final Object _result_2;
            if (_cursor_2.moveToFirst()) {
              final boolean _tmp_6;
              final int _tmp_7;
              _tmp_7 = _cursor_2.getInt(0);
              _tmp_6 = _tmp_7 != 0;
              _result_2 = _tmp_6;
            } else {
              _result_2 = false;
            }
            return _result_2;
          } finally {
            _cursor_2.close();
            statement.release();
          }
        }
      // Kind 3 and above repeat the kind 0 list mapping exactly.
      default: {
          final Cursor _cursor_3 = QueryHelper.query(dao.database, statement);
          try {
            final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor_3, "id");
            final int _cursorIndexOfDate = CursorColumns.getColumnIndex(_cursor_3, "date");
            final int _cursorIndexOfZoneOffset = CursorColumns.getColumnIndex(_cursor_3, "zoneOffset");
            final int _cursorIndexOfDescription = CursorColumns.getColumnIndex(_cursor_3, "description");
            final int _cursorIndexOfLanbeza = CursorColumns.getColumnIndex(_cursor_3, "lanbeza");
            final int _cursorIndexOfSign = CursorColumns.getColumnIndex(_cursor_3, "sign");
            final List<WalletTransaction> _result_3 = new ArrayList<WalletTransaction>(_cursor_3.getCount());
            while (_cursor_3.moveToNext()) {
              final String _tmpId_1;
              _tmpId_1 = _cursor_3.getString(_cursorIndexOfId);
              final Instant _tmpDate_1;
              final Long _tmp_8;
              if (_cursor_3.isNull(_cursorIndexOfDate)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor_3.getLong(_cursorIndexOfDate);
              }
              // Same mandatory-date check as kind 0.
              final Instant _tmp_9 = InstantConverter.toInstant(_tmp_8);
              if (_tmp_9 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
              } else {
                _tmpDate_1 = _tmp_9;
              }
              final ZoneOffset _tmpZoneOffset_1;
              final Integer _tmp_10;
              if (_cursor_3.isNull(_cursorIndexOfZoneOffset)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor_3.getInt(_cursorIndexOfZoneOffset);
              }
              // A null offset aborts the read here as well.
              final ZoneOffset _tmp_11 = DateConverter.toZoneOffset(_tmp_10);
              if (_tmp_11 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.ZoneOffset', but it was NULL.");
              } else {
                _tmpZoneOffset_1 = _tmp_11;
              }
              final String _tmpDescription_1;
              _tmpDescription_1 = _cursor_3.getString(_cursorIndexOfDescription);
              final double _tmpAmount_1;
              // Reads the amount from the same column as kind 0.
              _tmpAmount_1 = _cursor_3.getDouble(_cursorIndexOfLanbeza);
              final int _tmpSign_1;
              // sign is read as a plain int without a null check.
              _tmpSign_1 = _cursor_3.getInt(_cursorIndexOfSign);
              _result_3.add(new WalletTransaction(_tmpId_1,_tmpDate_1,_tmpZoneOffset_1,_tmpDescription_1,_tmpAmount_1,_tmpSign_1));
            }
            return _result_3;
          } finally {
            _cursor_3.close();
            // Released on every exit, including a thrown IllegalStateException.
            statement.release();
          }
        }
    }
  }
}
