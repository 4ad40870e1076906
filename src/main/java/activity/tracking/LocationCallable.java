/*
 * Runs one bound query against the tracking database and turns its rows into Location2 records,
 * either as a list or as a single record that may be null, depending on the kind fixed at
 * construction. A caller builds and binds the statement, wraps it here with a kind, and hands the
 * callable to an executor. call() then opens a cursor through DBUtil.query, looks up each column
 * index by name, and reads every row into a new Location2. The kind also decides who releases the
 * statement: the list and single-row branches release it in their finally blocks, while the
 * default branch leaves it for finalize(). A row whose timestamp or zone offset converts to null
 * stops the whole read with an IllegalStateException.
 */
package activity.tracking;

import android.database.Cursor;

import statement.RoomSqlQuery;

import I4.InstantConverter;

import androidx.room.util.CursorUtil;

import L3.DBUtil;

import v5.DateConverter;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocationCallable implements Callable<Object> {
  // 0 and 3 read all rows, 1 and 2 only the first row (or null);
  // kind 3 releases the statement on finalization instead of after the query
  public final int kind;

  /**
   * Only its __db field is used here, as the database that DBUtil.query runs the statement
   * against.
   */
  public final LocationDao dao;

  /**
   * Must already hold its bound arguments when call() runs, because nothing in this class binds
   * values; after a kind 0, 1 or 2 call it has been released.
   */
  public final RoomSqlQuery val$_statement;

  /**
   * Stores the three references only; no query runs until call().
   */
  public LocationCallable(final LocationDao dao, final RoomSqlQuery val$_statement, final int kind) {
    this.kind = kind;
    this.dao = dao;
    this.val$_statement = val$_statement;
  }

  @Override
  public Object call() {
    // Any kind other than 0, 1 or 2, not just 3, falls into the default branch, and that branch is
    // the only one that leaves the statement unreleased after reading.
    switch (kind) {
      case 0: {
        // The cursor is opened before the try, so if DBUtil.query itself throws, the finally below
        // never runs and the statement is not released on that path.
        final Cursor _cursor = DBUtil.query(dao.__db, val$_statement);
        try {
          // Indices are resolved by column name once, before the loop, so every row is read by
          // position and the column order of the SELECT does not matter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndex(_cursor, "accuracy");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndex(_cursor, "altitude");
          final int _cursorIndexOfVerticalAccuracy = CursorUtil.getColumnIndex(_cursor, "verticalAccuracy");
          final int _cursorIndexOfBearing = CursorUtil.getColumnIndex(_cursor, "bearing");
          final int _cursorIndexOfBearingAccuracy = CursorUtil.getColumnIndex(_cursor, "bearingAccuracy");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(_cursor, "speed");
          final int _cursorIndexOfSpeedAccuracy = CursorUtil.getColumnIndex(_cursor, "speedAccuracy");
          final int _cursorIndexOfElapsedRealtime = CursorUtil.getColumnIndex(_cursor, "elapsedRealtime");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
          final int _cursorIndexOfZoneOffset = CursorUtil.getColumnIndex(_cursor, "zoneOffset");
          final int _cursorIndexOfIsMock = CursorUtil.getColumnIndex(_cursor, "isMock");
          final int _cursorIndexOfUserActivityId = CursorUtil.getColumnIndex(_cursor, "userActivityId");
          final int _cursorIndexOfCryptoHash = CursorUtil.getColumnIndex(_cursor, "cryptoHash");
          // The list is presized from the cursor's row count; a query with no matching rows gives
          // an empty list, never null.
          final List<Location2> _result = new ArrayList<Location2>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
          // loop stops after the last row.
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final float _tmpAccuracy;
            _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
            final double _tmpAltitude;
            _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
            final float _tmpVerticalAccuracy;
            _tmpVerticalAccuracy = _cursor.getFloat(_cursorIndexOfVerticalAccuracy);
            final float _tmpBearing;
            _tmpBearing = _cursor.getFloat(_cursorIndexOfBearing);
            final float _tmpBearingAccuracy;
            _tmpBearingAccuracy = _cursor.getFloat(_cursorIndexOfBearingAccuracy);
            final float _tmpSpeed;
            _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            final float _tmpSpeedAccuracy;
            _tmpSpeedAccuracy = _cursor.getFloat(_cursorIndexOfSpeedAccuracy);
            final long _tmpElapsedRealtime;
            _tmpElapsedRealtime = _cursor.getLong(_cursorIndexOfElapsedRealtime);
            final Instant _tmpTimestamp;
            // A boxed Long keeps an SQL NULL apart from a stored 0: NULL reaches the converter as
            // null, while 0 reaches it as 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Instant _tmp_1 = InstantConverter.convert(_tmp);
            // A null Instant means this row cannot become a Location2, so the read fails with
            // IllegalStateException; rows already added are discarded because the list is never
            // returned.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpTimestamp = _tmp_1;
            }
            final ZoneOffset _tmpZoneOffset;
            // Read into a boxed Integer for the same reason as the timestamp, so a NULL offset
            // reaches DateConverter as null rather than as 0.
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfZoneOffset)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfZoneOffset);
            }
            final ZoneOffset _tmp_3 = DateConverter.convert(_tmp_2);
            // A null ZoneOffset ends the read the same way a null timestamp does, with
            // IllegalStateException.
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZoneOffset', but it was NULL.");
            } else {
              _tmpZoneOffset = _tmp_3;
            }
            final boolean _tmpIsMock;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMock);
            // Stored as an integer flag: 0 gives false, and any other value, such as 1 or -1,
            // gives true.
            _tmpIsMock = _tmp_4 != 0;
            final String _tmpUserActivityId;
            _tmpUserActivityId = _cursor.getString(_cursorIndexOfUserActivityId);
            final String _tmpCryptoHash;
            // cryptoHash is the one text column checked for NULL here, so it is the field that can
            // reach Location2 as null by design.
            if (_cursor.isNull(_cursorIndexOfCryptoHash)) {
              _tmpCryptoHash = null;
            } else {
              _tmpCryptoHash = _cursor.getString(_cursorIndexOfCryptoHash);
            }
            // The sixteen values must be passed in the Location2 constructor's order; swapping two
            // values of the same type, such as bearing and speed, still compiles but stores wrong
            // data.
            _result.add(new Location2(_tmpId,_tmpLatitude,_tmpLongitude,_tmpAccuracy,_tmpAltitude,_tmpVerticalAccuracy,_tmpBearing,_tmpBearingAccuracy,_tmpSpeed,_tmpSpeedAccuracy,_tmpElapsedRealtime,_tmpTimestamp,_tmpZoneOffset,_tmpIsMock,_tmpUserActivityId,_tmpCryptoHash));
          }
          // Declared as Object because call() also returns single records; callers must cast
          // according to the kind they chose, here a List of Location2.
          return _result;
        } finally {
          // The finally runs after a normal return and after the IllegalStateException above, so
          // the cursor is closed and the statement released either way.
          _cursor.close();
          val$_statement.release();
        }
      }
      // Single-row read: the column mapping matches case 0, but only the first row is used and any
      // later rows are ignored.
      case 1: {
        final Cursor _cursor = DBUtil.query(dao.__db, val$_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndex(_cursor, "accuracy");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndex(_cursor, "altitude");
          final int _cursorIndexOfVerticalAccuracy = CursorUtil.getColumnIndex(_cursor, "verticalAccuracy");
          final int _cursorIndexOfBearing = CursorUtil.getColumnIndex(_cursor, "bearing");
          final int _cursorIndexOfBearingAccuracy = CursorUtil.getColumnIndex(_cursor, "bearingAccuracy");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(_cursor, "speed");
          final int _cursorIndexOfSpeedAccuracy = CursorUtil.getColumnIndex(_cursor, "speedAccuracy");
          final int _cursorIndexOfElapsedRealtime = CursorUtil.getColumnIndex(_cursor, "elapsedRealtime");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
          final int _cursorIndexOfZoneOffset = CursorUtil.getColumnIndex(_cursor, "zoneOffset");
          final int _cursorIndexOfIsMock = CursorUtil.getColumnIndex(_cursor, "isMock");
          final int _cursorIndexOfUserActivityId = CursorUtil.getColumnIndex(_cursor, "userActivityId");
          final int _cursorIndexOfCryptoHash = CursorUtil.getColumnIndex(_cursor, "cryptoHash");
          final Location2 _result;
          // moveToFirst is false for an empty result, which leads to a null return instead of an
          // exception.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final float _tmpAccuracy;
            _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
            final double _tmpAltitude;
            _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
            final float _tmpVerticalAccuracy;
            _tmpVerticalAccuracy = _cursor.getFloat(_cursorIndexOfVerticalAccuracy);
            final float _tmpBearing;
            _tmpBearing = _cursor.getFloat(_cursorIndexOfBearing);
            final float _tmpBearingAccuracy;
            _tmpBearingAccuracy = _cursor.getFloat(_cursorIndexOfBearingAccuracy);
            final float _tmpSpeed;
            _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            final float _tmpSpeedAccuracy;
            _tmpSpeedAccuracy = _cursor.getFloat(_cursorIndexOfSpeedAccuracy);
            final long _tmpElapsedRealtime;
            _tmpElapsedRealtime = _cursor.getLong(_cursorIndexOfElapsedRealtime);
            final Instant _tmpTimestamp;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            // As in case 0, a timestamp that converts to null fails the call rather than producing
            // a partial record.
            final Instant _tmp_1 = InstantConverter.convert(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpTimestamp = _tmp_1;
            }
            final ZoneOffset _tmpZoneOffset;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfZoneOffset)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfZoneOffset);
            }
            // A null offset also fails the call, here with no record returned at all.
            final ZoneOffset _tmp_3 = DateConverter.convert(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZoneOffset', but it was NULL.");
            } else {
              _tmpZoneOffset = _tmp_3;
            }
            final boolean _tmpIsMock;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMock);
            _tmpIsMock = _tmp_4 != 0;
            final String _tmpUserActivityId;
            _tmpUserActivityId = _cursor.getString(_cursorIndexOfUserActivityId);
            final String _tmpCryptoHash;
            if (_cursor.isNull(_cursorIndexOfCryptoHash)) {
              _tmpCryptoHash = null;
            } else {
              _tmpCryptoHash = _cursor.getString(_cursorIndexOfCryptoHash);
            }
            // Same sixteen-argument order as in case 0; both branches must change together if
            // Location2 changes.
            _result = new Location2(_tmpId,_tmpLatitude,_tmpLongitude,_tmpAccuracy,_tmpAltitude,_tmpVerticalAccuracy,_tmpBearing,_tmpBearingAccuracy,_tmpSpeed,_tmpSpeedAccuracy,_tmpElapsedRealtime,_tmpTimestamp,_tmpZoneOffset,_tmpIsMock,_tmpUserActivityId,_tmpCryptoHash);
          } else {
            // A null result means the query matched no row, and the caller has to handle it.
            _result = null;
          }
          return _result;
        } finally {
          // Released here as in case 0, so this callable must not be called again with the same
          // statement.
          _cursor.close();
          val$_statement.release();
        }
      }
      // Reads exactly as case 1 does; the two kinds differ only in the number the caller passes,
      // and both release the statement afterwards.
      case 2: {
        final Cursor _cursor = DBUtil.query(dao.__db, val$_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndex(_cursor, "accuracy");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndex(_cursor, "altitude");
          final int _cursorIndexOfVerticalAccuracy = CursorUtil.getColumnIndex(_cursor, "verticalAccuracy");
          final int _cursorIndexOfBearing = CursorUtil.getColumnIndex(_cursor, "bearing");
          final int _cursorIndexOfBearingAccuracy = CursorUtil.getColumnIndex(_cursor, "bearingAccuracy");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(_cursor, "speed");
          final int _cursorIndexOfSpeedAccuracy = CursorUtil.getColumnIndex(_cursor, "speedAccuracy");
          final int _cursorIndexOfElapsedRealtime = CursorUtil.getColumnIndex(_cursor, "elapsedRealtime");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
          final int _cursorIndexOfZoneOffset = CursorUtil.getColumnIndex(_cursor, "zoneOffset");
          final int _cursorIndexOfIsMock = CursorUtil.getColumnIndex(_cursor, "isMock");
          final int _cursorIndexOfUserActivityId = CursorUtil.getColumnIndex(_cursor, "userActivityId");
          final int _cursorIndexOfCryptoHash = CursorUtil.getColumnIndex(_cursor, "cryptoHash");
          final Location2 _result;
          // An empty result again gives null; only the first row is read.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final float _tmpAccuracy;
            _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
            final double _tmpAltitude;
            _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
            final float _tmpVerticalAccuracy;
            _tmpVerticalAccuracy = _cursor.getFloat(_cursorIndexOfVerticalAccuracy);
            final float _tmpBearing;
            _tmpBearing = _cursor.getFloat(_cursorIndexOfBearing);
            final float _tmpBearingAccuracy;
            _tmpBearingAccuracy = _cursor.getFloat(_cursorIndexOfBearingAccuracy);
            final float _tmpSpeed;
            _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            final float _tmpSpeedAccuracy;
            _tmpSpeedAccuracy = _cursor.getFloat(_cursorIndexOfSpeedAccuracy);
            final long _tmpElapsedRealtime;
            _tmpElapsedRealtime = _cursor.getLong(_cursorIndexOfElapsedRealtime);
            final Instant _tmpTimestamp;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Instant _tmp_1 = InstantConverter.convert(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpTimestamp = _tmp_1;
            }
            final ZoneOffset _tmpZoneOffset;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfZoneOffset)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfZoneOffset);
            }
            final ZoneOffset _tmp_3 = DateConverter.convert(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZoneOffset', but it was NULL.");
            } else {
              _tmpZoneOffset = _tmp_3;
            }
            final boolean _tmpIsMock;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMock);
            _tmpIsMock = _tmp_4 != 0;
            final String _tmpUserActivityId;
            _tmpUserActivityId = _cursor.getString(_cursorIndexOfUserActivityId);
            final String _tmpCryptoHash;
            if (_cursor.isNull(_cursorIndexOfCryptoHash)) {
              _tmpCryptoHash = null;
            } else {
              _tmpCryptoHash = _cursor.getString(_cursorIndexOfCryptoHash);
            }
            // Built from the same sixteen values, in the same order, as the other branches.
            _result = new Location2(_tmpId,_tmpLatitude,_tmpLongitude,_tmpAccuracy,_tmpAltitude,_tmpVerticalAccuracy,_tmpBearing,_tmpBearingAccuracy,_tmpSpeed,_tmpSpeedAccuracy,_tmpElapsedRealtime,_tmpTimestamp,_tmpZoneOffset,_tmpIsMock,_tmpUserActivityId,_tmpCryptoHash);
          } else {
            _result = null;
          }
          // Returns either a Location2 or null, never a list.
          return _result;
        } finally {
          // The finally closes the cursor and releases the statement on return and on the
          // IllegalStateException alike.
          _cursor.close();
          val$_statement.release();
        }
      }
      // Used for kind 3 and any other value outside 0 to 2: builds a full list as case 0 does, but
      // its finally only closes the cursor, so the statement stays bound and call() can run again
      // with it.
      default: {
        final Cursor _cursor = DBUtil.query(dao.__db, val$_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndex(_cursor, "accuracy");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndex(_cursor, "altitude");
          final int _cursorIndexOfVerticalAccuracy = CursorUtil.getColumnIndex(_cursor, "verticalAccuracy");
          final int _cursorIndexOfBearing = CursorUtil.getColumnIndex(_cursor, "bearing");
          final int _cursorIndexOfBearingAccuracy = CursorUtil.getColumnIndex(_cursor, "bearingAccuracy");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(_cursor, "speed");
          final int _cursorIndexOfSpeedAccuracy = CursorUtil.getColumnIndex(_cursor, "speedAccuracy");
          final int _cursorIndexOfElapsedRealtime = CursorUtil.getColumnIndex(_cursor, "elapsedRealtime");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
          final int _cursorIndexOfZoneOffset = CursorUtil.getColumnIndex(_cursor, "zoneOffset");
          final int _cursorIndexOfIsMock = CursorUtil.getColumnIndex(_cursor, "isMock");
          final int _cursorIndexOfUserActivityId = CursorUtil.getColumnIndex(_cursor, "userActivityId");
          final int _cursorIndexOfCryptoHash = CursorUtil.getColumnIndex(_cursor, "cryptoHash");
          // Presized from the row count; no rows give an empty list.
          final List<Location2> _result = new ArrayList<Location2>(_cursor.getCount());
          // Walks every row from the first to the last, as in case 0.
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final float _tmpAccuracy;
            _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
            final double _tmpAltitude;
            _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
            final float _tmpVerticalAccuracy;
            _tmpVerticalAccuracy = _cursor.getFloat(_cursorIndexOfVerticalAccuracy);
            final float _tmpBearing;
            _tmpBearing = _cursor.getFloat(_cursorIndexOfBearing);
            final float _tmpBearingAccuracy;
            _tmpBearingAccuracy = _cursor.getFloat(_cursorIndexOfBearingAccuracy);
            final float _tmpSpeed;
            _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            final float _tmpSpeedAccuracy;
            _tmpSpeedAccuracy = _cursor.getFloat(_cursorIndexOfSpeedAccuracy);
            final long _tmpElapsedRealtime;
            _tmpElapsedRealtime = _cursor.getLong(_cursorIndexOfElapsedRealtime);
            final Instant _tmpTimestamp;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            // A timestamp that converts to null fails this call, but the statement stays usable
            // for a later call.
            final Instant _tmp_1 = InstantConverter.convert(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpTimestamp = _tmp_1;
            }
            final ZoneOffset _tmpZoneOffset;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfZoneOffset)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfZoneOffset);
            }
            // A null ZoneOffset also ends the read with IllegalStateException.
            final ZoneOffset _tmp_3 = DateConverter.convert(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZoneOffset', but it was NULL.");
            } else {
              _tmpZoneOffset = _tmp_3;
            }
            final boolean _tmpIsMock;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMock);
            _tmpIsMock = _tmp_4 != 0;
            final String _tmpUserActivityId;
            _tmpUserActivityId = _cursor.getString(_cursorIndexOfUserActivityId);
            final String _tmpCryptoHash;
            if (_cursor.isNull(_cursorIndexOfCryptoHash)) {
              _tmpCryptoHash = null;
            } else {
              _tmpCryptoHash = _cursor.getString(_cursorIndexOfCryptoHash);
            }
            // The argument order must match the Location2 constructor, as in the other branches.
            _result.add(new Location2(_tmpId,_tmpLatitude,_tmpLongitude,_tmpAccuracy,_tmpAltitude,_tmpVerticalAccuracy,_tmpBearing,_tmpBearingAccuracy,_tmpSpeed,_tmpSpeedAccuracy,_tmpElapsedRealtime,_tmpTimestamp,_tmpZoneOffset,_tmpIsMock,_tmpUserActivityId,_tmpCryptoHash));
          }
          return _result;
        } finally {
          // The statement is not released here; for kind 3 that happens only in finalize().
          _cursor.close();
        }
      }
    }
  }

  @Override
  public void finalize() throws Throwable {
    // Kind 3 releases the statement when the callable is finalized and skips super.finalize();
    // kinds 0 to 2 already released it at the end of call(), so they only defer to the inherited
    // finalize().
    switch (kind) {
      case 3:
        val$_statement.release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
