/*
 * Maps achievement rows (type, achievementValue, date) from a statement on the DAO's database into
 * a list of UserAchievement. Kind 0 closes the cursor and releases the statement after one read;
 * every other kind only closes the cursor, and finalize releases the statement for kind 1, the
 * value AchievementDao uses for its flow.
 */
package app.activity2;

import android.database.Cursor;

import app.config.cache.UserAchievement;

import statement.RoomSqlQuery;

import columns.CursorColumns;

import dbaccess.QueryHelper;

import dates.DateConverter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserAchievementsQuery implements Callable<Object> {
  public final int kind;

  public final AchievementDao dao;

  public final RoomSqlQuery statement;

  public UserAchievementsQuery(AchievementDao dao, RoomSqlQuery statement, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() throws Throwable {
    // Only kind 1 releases here and skips Object.finalize; other kinds fall through to it, since
    // kind 0 already released its statement inside call.
    switch (kind) {
      case 1:
        this.statement.release();
        return;
      default:
        super.finalize();
        return;
    }
  }

  @Override
  public Object call() {
    switch (kind) {
      case 0: {
          final Cursor _cursor = QueryHelper.query(dao.database, statement);
          try {
            // Columns are located by name on this cursor, so the query may return them in any
            // order.
            final int _cursorIndexOfType = CursorColumns.getColumnIndex(_cursor, "type");
            final int _cursorIndexOfAchievementValue = CursorColumns.getColumnIndex(_cursor, "achievementValue");
            final int _cursorIndexOfDate = CursorColumns.getColumnIndex(_cursor, "date");
            // Capacity comes from the row count; no rows yields an empty list.
            final List<UserAchievement> _result = new ArrayList<UserAchievement>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              final double _tmpAchievementValue;
              _tmpAchievementValue = _cursor.getDouble(_cursorIndexOfAchievementValue);
              final LocalDate _tmpDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDate);
              }
              // A NULL date cell reaches toLocalDate as null; if the result is null the whole read
              // fails with IllegalStateException, discarding the rows already mapped.
              _tmpDate = DateConverter.toLocalDate(_tmp);
              if (_tmpDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
              }
              _result.add(new UserAchievement(_tmpType,_tmpAchievementValue,_tmpDate));
            }
            return _result;
          } finally {
            _cursor.close();
            // Runs after the cursor closes on every exit path, even when mapping threw.
            statement.release();
          }
        }
      // Any kind other than 0 lands here, including kind 1 from the flow; rows map exactly as in
      // kind 0.
      default: {
          // the statement is released in finalize()
          final Cursor _cursor_1 = QueryHelper.query(dao.database, statement);
          try {
            final int _cursorIndexOfType = CursorColumns.getColumnIndex(_cursor_1, "type");
            final int _cursorIndexOfAchievementValue = CursorColumns.getColumnIndex(_cursor_1, "achievementValue");
            final int _cursorIndexOfDate = CursorColumns.getColumnIndex(_cursor_1, "date");
            final List<UserAchievement> _result_1 = new ArrayList<UserAchievement>(_cursor_1.getCount());
            while (_cursor_1.moveToNext()) {
              final String _tmpType_1;
              _tmpType_1 = _cursor_1.getString(_cursorIndexOfType);
              final double _tmpAchievementValue_1;
              _tmpAchievementValue_1 = _cursor_1.getDouble(_cursorIndexOfAchievementValue);
              final LocalDate _tmpDate_1;
              final Long _tmp_1;
              if (_cursor_1.isNull(_cursorIndexOfDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor_1.getLong(_cursorIndexOfDate);
              }
              _tmpDate_1 = DateConverter.toLocalDate(_tmp_1);
              if (_tmpDate_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
              }
              _result_1.add(new UserAchievement(_tmpType_1,_tmpAchievementValue_1,_tmpDate_1));
            }
            return _result_1;
          } finally {
            // Only the cursor is closed; the statement stays acquired for the next call on this
            // object.
            _cursor_1.close();
          }
        }
    }
  }
}
