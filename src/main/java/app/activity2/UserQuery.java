/*
 * Maps the result of a statement on UserDao's database into either one User or one number,
 * depending on kind. Kinds 0 and 1 read the first row by named columns and return a User, or null
 * when there is no row; kind 2 and every higher kind read column 0 as a Double, giving 0.0 when
 * there are no rows. Kind 0 releases the statement as soon as call finishes, while kinds 1, 2 and
 * 3 leave it acquired and release it in finalize, so for those kinds the statement outlives each
 * call.
 */
package app.activity2;

import android.database.Cursor;

import app.config.cache.User;

import statement.RoomSqlQuery;

import columns.CursorColumns;

import dbaccess.QueryHelper;

import instants.InstantConverter;

import dates.DateConverter;

import java.time.Instant;
import java.time.LocalDate;
import java.util.concurrent.Callable;

public final class UserQuery implements Callable<Object> {
  /**
   * Selects both the branch in call and whether finalize releases the statement; 0 and 1 build a
   * User, higher values read a single Double.
   */
  public final int kind;

  public final UserDao dao;

  /**
   * Released at the end of call for kind 0, otherwise in finalize for kinds 1 to 3.
   */
  public final RoomSqlQuery statement;

  /**
   * Stores the three values only; no query runs until call.
   */
  public UserQuery(UserDao dao, RoomSqlQuery statement, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() throws Throwable {
    // Kind 0 is absent because call already released its statement; kinds 1 to 3 release here and
    // skip Object.finalize.
    switch (kind) {
      case 1:
        this.statement.release();
        return;
      case 2:
        this.statement.release();
        return;
      case 3:
        this.statement.release();
        return;
      default:
        super.finalize();
        return;
    }
  }

  @Override
  public Object call() {
    // Kind 2 and the default branch have identical bodies; kinds 2 and 3 differ only in finalize.
    switch (kind) {
      case 0: {
          // The statement is run as given; UserDao's queries have no parameters to bind.
          final Cursor _cursor = QueryHelper.query(dao.database, statement);
          try {
            // Every column index is looked up by name once, before the row is read, so the query's
            // column order does not matter.
            final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfEmail = CursorColumns.getColumnIndex(_cursor, "email");
            final int _cursorIndexOfFirstName = CursorColumns.getColumnIndex(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorColumns.getColumnIndex(_cursor, "lastName");
            final int _cursorIndexOfPhoneNumber = CursorColumns.getColumnIndex(_cursor, "phoneNumber");
            final int _cursorIndexOfCountryCode = CursorColumns.getColumnIndex(_cursor, "countryCode");
            final int _cursorIndexOfTimezone = CursorColumns.getColumnIndex(_cursor, "timezone");
            final int _cursorIndexOfMigratedFrom = CursorColumns.getColumnIndex(_cursor, "migratedFrom");
            final int _cursorIndexOfPrivacy1 = CursorColumns.getColumnIndex(_cursor, "privacy1");
            final int _cursorIndexOfPrivacy2 = CursorColumns.getColumnIndex(_cursor, "privacy2");
            final int _cursorIndexOfPrivacy3 = CursorColumns.getColumnIndex(_cursor, "privacy3");
            final int _cursorIndexOfDateOfBirth = CursorColumns.getColumnIndex(_cursor, "dateOfBirth");
            final int _cursorIndexOfBalance = CursorColumns.getColumnIndex(_cursor, "balance");
            final int _cursorIndexOfAvailableBalance = CursorColumns.getColumnIndex(_cursor, "availableBalance");
            // lastUpdate is also the column UserDao orders by to pick the latest user.
            final int _cursorIndexOfLastUpdate = CursorColumns.getColumnIndex(_cursor, "lastUpdate");
            final int _cursorIndexOfLatestCountry = CursorColumns.getColumnIndex(_cursor, "latestCountry");
            final int _cursorIndexOfIsConnectedToGarmin = CursorColumns.getColumnIndex(_cursor, "isConnectedToGarmin");
            // Declared Object so the same variable holds a User or null.
            final Object _result;
            // Only the first row is mapped; UserDao's queries use LIMIT 1, and an empty table
            // yields null instead of an exception.
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              // id, email, firstName and lastName are read without a null check, so the User
              // receives whatever getString returns for them.
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpPhoneNumber;
              // phoneNumber, countryCode and timezone are optional: a NULL cell becomes a null
              // String.
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              final String _tmpTimezone;
              if (_cursor.isNull(_cursorIndexOfTimezone)) {
                _tmpTimezone = null;
              } else {
                _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              }
              final int _tmpMigratedFrom;
              // migratedFrom is a primitive int read with no null check.
              _tmpMigratedFrom = _cursor.getInt(_cursorIndexOfMigratedFrom);
              // Each privacy flag is three-valued: NULL stays null, 0 becomes false, and any other
              // integer, such as 1 or 5, becomes true.
              final Boolean _tmpPrivacy1;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfPrivacy1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfPrivacy1);
              }
              if (_tmp == null) {
                _tmpPrivacy1 = null;
              } else {
                _tmpPrivacy1 = _tmp != 0;
              }
              final Boolean _tmpPrivacy2;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPrivacy2)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfPrivacy2);
              }
              if (_tmp_1 == null) {
                _tmpPrivacy2 = null;
              } else {
                _tmpPrivacy2 = _tmp_1 != 0;
              }
              final Boolean _tmpPrivacy3;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPrivacy3)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfPrivacy3);
              }
              if (_tmp_2 == null) {
                _tmpPrivacy3 = null;
              } else {
                _tmpPrivacy3 = _tmp_2 != 0;
              }
              final LocalDate _tmpDateOfBirth;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDateOfBirth);
              }
              // No null check follows this conversion, so whatever toLocalDate returns for a NULL
              // cell is stored, unlike lastUpdate below.
              _tmpDateOfBirth = DateConverter.toLocalDate(_tmp_3);
              final double _tmpBalance;
              // balance and availableBalance are primitive doubles read directly.
              _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
              final double _tmpAvailableBalance;
              _tmpAvailableBalance = _cursor.getDouble(_cursorIndexOfAvailableBalance);
              final Instant _tmpLastUpdate;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfLastUpdate);
              }
              // The long cell, or null for a NULL cell, goes through InstantConverter.toInstant
              // before the check.
              final Instant _tmp_5 = InstantConverter.toInstant(_tmp_4);
              // lastUpdate is mandatory: if the converted instant is null the whole read fails
              // with IllegalStateException instead of returning a partial user.
              if (_tmp_5 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
              } else {
                _tmpLastUpdate = _tmp_5;
              }
              final String _tmpLatestCountry;
              if (_cursor.isNull(_cursorIndexOfLatestCountry)) {
                _tmpLatestCountry = null;
              } else {
                _tmpLatestCountry = _cursor.getString(_cursorIndexOfLatestCountry);
              }
              final boolean _tmpIsConnectedToGarmin;
              final int _tmp_6;
              // This connection flag is a plain boolean: 0 is false, any nonzero value true.
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsConnectedToGarmin);
              _tmpIsConnectedToGarmin = _tmp_6 != 0;
              // Arguments follow the User constructor's order; swapping two values of the same
              // type, such as the two balances, would compile and silently misassign them.
              _result = new User(_tmpId,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpPhoneNumber,_tmpCountryCode,_tmpTimezone,_tmpMigratedFrom,_tmpPrivacy1,_tmpPrivacy2,_tmpPrivacy3,_tmpDateOfBirth,_tmpBalance,_tmpAvailableBalance,_tmpLastUpdate,_tmpLatestCountry,_tmpIsConnectedToGarmin);
            } else {
              _result = null;
            }
            return _result;
          } finally {
            // Closing runs first so the cursor is gone before the statement is handed back.
            _cursor.close();
            // Released on every exit path, which is why finalize skips kind 0.
            statement.release();
          }
        }
      // Kind 1 comes from observeLatestUser and repeats the kind 0 mapping field for field; only
      // the cleanup in finally differs.
      case 1: {
          // the statement is released in finalize()
          final Cursor _cursor = QueryHelper.query(dao.database, statement);
          try {
            // Indexes are looked up again on every call because each call opens a new cursor.
            final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfEmail = CursorColumns.getColumnIndex(_cursor, "email");
            final int _cursorIndexOfFirstName = CursorColumns.getColumnIndex(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorColumns.getColumnIndex(_cursor, "lastName");
            final int _cursorIndexOfPhoneNumber = CursorColumns.getColumnIndex(_cursor, "phoneNumber");
            final int _cursorIndexOfCountryCode = CursorColumns.getColumnIndex(_cursor, "countryCode");
            final int _cursorIndexOfTimezone = CursorColumns.getColumnIndex(_cursor, "timezone");
            final int _cursorIndexOfMigratedFrom = CursorColumns.getColumnIndex(_cursor, "migratedFrom");
            final int _cursorIndexOfPrivacy1 = CursorColumns.getColumnIndex(_cursor, "privacy1");
            final int _cursorIndexOfPrivacy2 = CursorColumns.getColumnIndex(_cursor, "privacy2");
            final int _cursorIndexOfPrivacy3 = CursorColumns.getColumnIndex(_cursor, "privacy3");
            final int _cursorIndexOfDateOfBirth = CursorColumns.getColumnIndex(_cursor, "dateOfBirth");
            final int _cursorIndexOfBalance = CursorColumns.getColumnIndex(_cursor, "balance");
            final int _cursorIndexOfAvailableBalance = CursorColumns.getColumnIndex(_cursor, "availableBalance");
            final int _cursorIndexOfLastUpdate = CursorColumns.getColumnIndex(_cursor, "lastUpdate");
            final int _cursorIndexOfLatestCountry = CursorColumns.getColumnIndex(_cursor, "latestCountry");
            final int _cursorIndexOfIsConnectedToGarmin = CursorColumns.getColumnIndex(_cursor, "isConnectedToGarmin");
            final Object _result;
            // With no row this returns null, matching kind 0.
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpPhoneNumber;
              // Optional string columns keep NULL as null, as in kind 0.
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              final String _tmpTimezone;
              if (_cursor.isNull(_cursorIndexOfTimezone)) {
                _tmpTimezone = null;
              } else {
                _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              }
              final int _tmpMigratedFrom;
              _tmpMigratedFrom = _cursor.getInt(_cursorIndexOfMigratedFrom);
              // Null-preserving conversion as in kind 0: NULL gives null, 0 false, nonzero true.
              final Boolean _tmpPrivacy1;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfPrivacy1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfPrivacy1);
              }
              if (_tmp == null) {
                _tmpPrivacy1 = null;
              } else {
                _tmpPrivacy1 = _tmp != 0;
              }
              final Boolean _tmpPrivacy2;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPrivacy2)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfPrivacy2);
              }
              if (_tmp_1 == null) {
                _tmpPrivacy2 = null;
              } else {
                _tmpPrivacy2 = _tmp_1 != 0;
              }
              final Boolean _tmpPrivacy3;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPrivacy3)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfPrivacy3);
              }
              if (_tmp_2 == null) {
                _tmpPrivacy3 = null;
              } else {
                _tmpPrivacy3 = _tmp_2 != 0;
              }
              final LocalDate _tmpDateOfBirth;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDateOfBirth);
              }
              // dateOfBirth stays unchecked here as well; only lastUpdate is enforced.
              _tmpDateOfBirth = DateConverter.toLocalDate(_tmp_3);
              final double _tmpBalance;
              _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
              final double _tmpAvailableBalance;
              _tmpAvailableBalance = _cursor.getDouble(_cursorIndexOfAvailableBalance);
              final Instant _tmpLastUpdate;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfLastUpdate);
              }
              final Instant _tmp_5 = InstantConverter.toInstant(_tmp_4);
              // A missing lastUpdate aborts this read too.
              if (_tmp_5 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
              } else {
                _tmpLastUpdate = _tmp_5;
              }
              final String _tmpLatestCountry;
              if (_cursor.isNull(_cursorIndexOfLatestCountry)) {
                _tmpLatestCountry = null;
              } else {
                _tmpLatestCountry = _cursor.getString(_cursorIndexOfLatestCountry);
              }
              final boolean _tmpIsConnectedToGarmin;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsConnectedToGarmin);
              _tmpIsConnectedToGarmin = _tmp_6 != 0;
              // Builds the same seventeen-value User as kind 0.
              _result = new User(_tmpId,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpPhoneNumber,_tmpCountryCode,_tmpTimezone,_tmpMigratedFrom,_tmpPrivacy1,_tmpPrivacy2,_tmpPrivacy3,_tmpDateOfBirth,_tmpBalance,_tmpAvailableBalance,_tmpLastUpdate,_tmpLatestCountry,_tmpIsConnectedToGarmin);
            } else {
              _result = null;
            }
            return _result;
          } finally {
            // The cursor belongs to this call; the statement outlives it.
            _cursor.close();
          }
        }
      // Reads a single numeric value from column 0 of the first row, whatever that column is
      // called.
      case 2: {
          final Cursor _cursor = QueryHelper.query(dao.database, statement);
          try {
            final Double _result;
            // A zero-row result maps to 0.0, so callers cannot tell an empty result from a stored
            // zero.
            if (_cursor.moveToFirst()) {
              _result = _cursor.getDouble(0);
            } else {
              _result = 0.0;
            }
            return _result;
          } finally {
            // As with kind 1, the statement stays acquired; finalize releases it for kind 2.
            _cursor.close();
          }
        }
      // Reached by kind 3 and any higher kind; the body matches kind 2.
      default: {
          final Cursor _cursor = QueryHelper.query(dao.database, statement);
          try {
            final Double _result;
            if (_cursor.moveToFirst()) {
              _result = _cursor.getDouble(0);
            } else {
              // Example: no rows gives 0.0; a first-row value of 12.5 gives 12.5.
              _result = 0.0;
            }
            return _result;
          } finally {
            _cursor.close();
          }
        }
    }
  }
}
