/*
 * Runs one bound query against the tracking database and maps its rows into LocationSnapshot
 * records, either as a list or as a single record that may be null, depending on the kind fixed at
 * construction. A caller binds the statement, wraps it here, and hands the callable to an
 * executor; call() opens a cursor through DBUtil.query, resolves fifteen column indices by name,
 * and reads each row. Unlike the location reads, null converted values never stop the read: most
 * columns may arrive as null in the snapshot. Kinds 0 and 1 release the statement in their finally
 * blocks, while the default branch leaves it for finalize().
 */
package activity.tracking;

import android.database.Cursor;

import f2.RoomSqlQuery;

import I4.InstantConverter;

import androidx.room.util.CursorUtil;

import L3.DBUtil;

import v5.DateConverter;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SessionCallable implements Callable<Object> {
  // 0 and 2 read all rows, 1 only the first row (or null);
  // kind 2 releases the statement on finalization instead of after the query
  public final int kind;

  /**
   * Only its __db field is used, as the database DBUtil.query runs against.
   */
  public final SessionDao dao;

  /**
   * Must hold its bound arguments before call() runs; after a kind 0 or 1 call it has been
   * released.
   */
  public final RoomSqlQuery val$_statement;

  /**
   * Stores the references only; no query runs until call().
   */
  public SessionCallable(final SessionDao dao, final RoomSqlQuery val$_statement, final int kind) {
    this.kind = kind;
    this.dao = dao;
    this.val$_statement = val$_statement;
  }

  @Override
  public Object call() {
    // Any kind other than 0 or 1, not just 2, takes the default branch, which is the only one that
    // does not release the statement after reading.
    switch (kind) {
      case 0: {
        // The cursor is opened before the try, so a failure inside DBUtil.query skips the finally
        // and the statement is not released on that path.
        final Cursor _cursor = DBUtil.query(dao.__db, val$_statement);
        try {
          // Indices are resolved by name once, so each row reads by position regardless of the
          // SELECT's column order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndex(_cursor, "start");
          final int _cursorIndexOfStartZoneOffset = CursorUtil.getColumnIndex(_cursor, "startZoneOffset");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(_cursor, "end");
          final int _cursorIndexOfEndZoneOffset = CursorUtil.getColumnIndex(_cursor, "endZoneOffset");
          final int _cursorIndexOfSent = CursorUtil.getColumnIndex(_cursor, "sent");
          final int _cursorIndexOfCryptoHash = CursorUtil.getColumnIndex(_cursor, "cryptoHash");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndex(_cursor, "distance");
          final int _cursorIndexOfSignatureVersion = CursorUtil.getColumnIndex(_cursor, "signatureVersion");
          final int _cursorIndexOfBlocksSize = CursorUtil.getColumnIndex(_cursor, "blocksSize");
          final int _cursorIndexOfEncryptedSigningKey = CursorUtil.getColumnIndex(_cursor, "encryptedSigningKey");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
          final int _cursorIndexOfSignatureIndex = CursorUtil.getColumnIndex(_cursor, "signatureIndex");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(_cursor, "appVersion");
          // Presized from the row count; no matching rows give an empty list, never null.
          final List<LocationSnapshot> _result = new ArrayList<LocationSnapshot>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Instant _tmpStart;
            // A boxed Long keeps an SQL NULL start apart from a stored 0, so the converter sees
            // null for NULL and 0 for 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStart);
            }
            // The converted value is used as is, with no null check, so a snapshot may carry a
            // null start.
            _tmpStart = InstantConverter.convert(_tmp);
            final ZoneOffset _tmpStartZoneOffset;
            final Integer _tmp_1;
            // Offsets go through a boxed Integer for the same reason, and a null result from
            // DateConverter is kept as null.
            if (_cursor.isNull(_cursorIndexOfStartZoneOffset)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfStartZoneOffset);
            }
            _tmpStartZoneOffset = DateConverter.convert(_tmp_1);
            final Instant _tmpEnd;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEnd);
            }
            // The end instant is also kept even when it converts to null, so readers of
            // LocationSnapshot must allow for it.
            _tmpEnd = InstantConverter.convert(_tmp_2);
            final ZoneOffset _tmpEndZoneOffset;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEndZoneOffset)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEndZoneOffset);
            }
            _tmpEndZoneOffset = DateConverter.convert(_tmp_3);
            final boolean _tmpSent;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSent);
            // Stored as an integer flag: 0 gives false, and any other value, such as 1, gives
            // true.
            _tmpSent = _tmp_4 != 0;
            final String _tmpCryptoHash;
            // Every text column after id is checked for NULL first, so a missing value is passed
            // on as null.
            if (_cursor.isNull(_cursorIndexOfCryptoHash)) {
              _tmpCryptoHash = null;
            } else {
              _tmpCryptoHash = _cursor.getString(_cursorIndexOfCryptoHash);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // A boxed Double keeps NULL apart from 0.0: a stored 0.0 comes through as 0.0, and a
            // NULL as null.
            final Double _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            }
            // signatureVersion, blocksSize and signatureIndex use boxed Integer so each can be
            // null when the column is NULL.
            final Integer _tmpSignatureVersion;
            if (_cursor.isNull(_cursorIndexOfSignatureVersion)) {
              _tmpSignatureVersion = null;
            } else {
              _tmpSignatureVersion = _cursor.getInt(_cursorIndexOfSignatureVersion);
            }
            final Integer _tmpBlocksSize;
            if (_cursor.isNull(_cursorIndexOfBlocksSize)) {
              _tmpBlocksSize = null;
            } else {
              _tmpBlocksSize = _cursor.getInt(_cursorIndexOfBlocksSize);
            }
            // Blob columns are read with getBlob only after the NULL check, so a NULL blob reaches
            // the snapshot as a null array.
            final byte[] _tmpEncryptedSigningKey;
            if (_cursor.isNull(_cursorIndexOfEncryptedSigningKey)) {
              _tmpEncryptedSigningKey = null;
            } else {
              _tmpEncryptedSigningKey = _cursor.getBlob(_cursorIndexOfEncryptedSigningKey);
            }
            final byte[] _tmpSignature;
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _tmpSignature = null;
            } else {
              _tmpSignature = _cursor.getBlob(_cursorIndexOfSignature);
            }
            final Integer _tmpSignatureIndex;
            if (_cursor.isNull(_cursorIndexOfSignatureIndex)) {
              _tmpSignatureIndex = null;
            } else {
              _tmpSignatureIndex = _cursor.getInt(_cursorIndexOfSignatureIndex);
            }
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            // The fifteen values must follow the LocationSnapshot constructor's order; swapping
            // the two byte arrays or two of the Integers still compiles but stores wrong data.
            _result.add(new LocationSnapshot(_tmpId,_tmpStart,_tmpStartZoneOffset,_tmpEnd,_tmpEndZoneOffset,_tmpSent,_tmpCryptoHash,_tmpName,_tmpDistance,_tmpSignatureVersion,_tmpBlocksSize,_tmpEncryptedSigningKey,_tmpSignature,_tmpSignatureIndex,_tmpAppVersion));
          }
          // Declared as Object because call() also returns single records; for kind 0 the caller
          // casts to a List of LocationSnapshot.
          return _result;
        } finally {
          // Runs after a normal return and after any exception from the cursor reads, closing the
          // cursor and releasing the statement in both cases.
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
          final int _cursorIndexOfStart = CursorUtil.getColumnIndex(_cursor, "start");
          final int _cursorIndexOfStartZoneOffset = CursorUtil.getColumnIndex(_cursor, "startZoneOffset");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(_cursor, "end");
          final int _cursorIndexOfEndZoneOffset = CursorUtil.getColumnIndex(_cursor, "endZoneOffset");
          final int _cursorIndexOfSent = CursorUtil.getColumnIndex(_cursor, "sent");
          final int _cursorIndexOfCryptoHash = CursorUtil.getColumnIndex(_cursor, "cryptoHash");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndex(_cursor, "distance");
          final int _cursorIndexOfSignatureVersion = CursorUtil.getColumnIndex(_cursor, "signatureVersion");
          final int _cursorIndexOfBlocksSize = CursorUtil.getColumnIndex(_cursor, "blocksSize");
          final int _cursorIndexOfEncryptedSigningKey = CursorUtil.getColumnIndex(_cursor, "encryptedSigningKey");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
          final int _cursorIndexOfSignatureIndex = CursorUtil.getColumnIndex(_cursor, "signatureIndex");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(_cursor, "appVersion");
          final LocationSnapshot _result;
          // moveToFirst is false for an empty result, which leads to a null return rather than an
          // exception.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Instant _tmpStart;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStart);
            }
            // As in case 0, a start that converts to null is stored as null instead of failing the
            // read.
            _tmpStart = InstantConverter.convert(_tmp);
            final ZoneOffset _tmpStartZoneOffset;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartZoneOffset)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfStartZoneOffset);
            }
            _tmpStartZoneOffset = DateConverter.convert(_tmp_1);
            final Instant _tmpEnd;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEnd);
            }
            _tmpEnd = InstantConverter.convert(_tmp_2);
            final ZoneOffset _tmpEndZoneOffset;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEndZoneOffset)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEndZoneOffset);
            }
            _tmpEndZoneOffset = DateConverter.convert(_tmp_3);
            final boolean _tmpSent;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSent);
            // Any non-zero stored value reads as sent.
            _tmpSent = _tmp_4 != 0;
            final String _tmpCryptoHash;
            if (_cursor.isNull(_cursorIndexOfCryptoHash)) {
              _tmpCryptoHash = null;
            } else {
              _tmpCryptoHash = _cursor.getString(_cursorIndexOfCryptoHash);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Double _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            }
            final Integer _tmpSignatureVersion;
            if (_cursor.isNull(_cursorIndexOfSignatureVersion)) {
              _tmpSignatureVersion = null;
            } else {
              _tmpSignatureVersion = _cursor.getInt(_cursorIndexOfSignatureVersion);
            }
            final Integer _tmpBlocksSize;
            if (_cursor.isNull(_cursorIndexOfBlocksSize)) {
              _tmpBlocksSize = null;
            } else {
              _tmpBlocksSize = _cursor.getInt(_cursorIndexOfBlocksSize);
            }
            final byte[] _tmpEncryptedSigningKey;
            if (_cursor.isNull(_cursorIndexOfEncryptedSigningKey)) {
              _tmpEncryptedSigningKey = null;
            } else {
              _tmpEncryptedSigningKey = _cursor.getBlob(_cursorIndexOfEncryptedSigningKey);
            }
            final byte[] _tmpSignature;
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _tmpSignature = null;
            } else {
              _tmpSignature = _cursor.getBlob(_cursorIndexOfSignature);
            }
            final Integer _tmpSignatureIndex;
            if (_cursor.isNull(_cursorIndexOfSignatureIndex)) {
              _tmpSignatureIndex = null;
            } else {
              _tmpSignatureIndex = _cursor.getInt(_cursorIndexOfSignatureIndex);
            }
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            // The same fifteen-argument order as case 0; both branches must change together if
            // LocationSnapshot changes.
            _result = new LocationSnapshot(_tmpId,_tmpStart,_tmpStartZoneOffset,_tmpEnd,_tmpEndZoneOffset,_tmpSent,_tmpCryptoHash,_tmpName,_tmpDistance,_tmpSignatureVersion,_tmpBlocksSize,_tmpEncryptedSigningKey,_tmpSignature,_tmpSignatureIndex,_tmpAppVersion);
          } else {
            // A null return means no row matched, and the caller must handle it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here, so this callable must not be called again with the same statement.
          val$_statement.release();
        }
      }
      // Used for kind 2 and any other value outside 0 and 1: builds a full list as case 0 does,
      // but its finally only closes the cursor, so the statement stays bound for later calls.
      default: {
        final Cursor _cursor = DBUtil.query(dao.__db, val$_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndex(_cursor, "start");
          final int _cursorIndexOfStartZoneOffset = CursorUtil.getColumnIndex(_cursor, "startZoneOffset");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(_cursor, "end");
          final int _cursorIndexOfEndZoneOffset = CursorUtil.getColumnIndex(_cursor, "endZoneOffset");
          final int _cursorIndexOfSent = CursorUtil.getColumnIndex(_cursor, "sent");
          final int _cursorIndexOfCryptoHash = CursorUtil.getColumnIndex(_cursor, "cryptoHash");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndex(_cursor, "distance");
          final int _cursorIndexOfSignatureVersion = CursorUtil.getColumnIndex(_cursor, "signatureVersion");
          final int _cursorIndexOfBlocksSize = CursorUtil.getColumnIndex(_cursor, "blocksSize");
          final int _cursorIndexOfEncryptedSigningKey = CursorUtil.getColumnIndex(_cursor, "encryptedSigningKey");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
          final int _cursorIndexOfSignatureIndex = CursorUtil.getColumnIndex(_cursor, "signatureIndex");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndex(_cursor, "appVersion");
          // Presized from the row count; an empty result still gives an empty list.
          final List<LocationSnapshot> _result = new ArrayList<LocationSnapshot>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Instant _tmpStart;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStart);
            }
            // Null conversions are kept here as well, so a repeated call never fails on a missing
            // start or end.
            _tmpStart = InstantConverter.convert(_tmp);
            final ZoneOffset _tmpStartZoneOffset;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartZoneOffset)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfStartZoneOffset);
            }
            _tmpStartZoneOffset = DateConverter.convert(_tmp_1);
            final Instant _tmpEnd;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEnd);
            }
            _tmpEnd = InstantConverter.convert(_tmp_2);
            final ZoneOffset _tmpEndZoneOffset;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEndZoneOffset)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEndZoneOffset);
            }
            _tmpEndZoneOffset = DateConverter.convert(_tmp_3);
            final boolean _tmpSent;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSent);
            _tmpSent = _tmp_4 != 0;
            final String _tmpCryptoHash;
            if (_cursor.isNull(_cursorIndexOfCryptoHash)) {
              _tmpCryptoHash = null;
            } else {
              _tmpCryptoHash = _cursor.getString(_cursorIndexOfCryptoHash);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Double _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            }
            final Integer _tmpSignatureVersion;
            if (_cursor.isNull(_cursorIndexOfSignatureVersion)) {
              _tmpSignatureVersion = null;
            } else {
              _tmpSignatureVersion = _cursor.getInt(_cursorIndexOfSignatureVersion);
            }
            final Integer _tmpBlocksSize;
            if (_cursor.isNull(_cursorIndexOfBlocksSize)) {
              _tmpBlocksSize = null;
            } else {
              _tmpBlocksSize = _cursor.getInt(_cursorIndexOfBlocksSize);
            }
            final byte[] _tmpEncryptedSigningKey;
            if (_cursor.isNull(_cursorIndexOfEncryptedSigningKey)) {
              _tmpEncryptedSigningKey = null;
            } else {
              _tmpEncryptedSigningKey = _cursor.getBlob(_cursorIndexOfEncryptedSigningKey);
            }
            final byte[] _tmpSignature;
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _tmpSignature = null;
            } else {
              _tmpSignature = _cursor.getBlob(_cursorIndexOfSignature);
            }
            final Integer _tmpSignatureIndex;
            if (_cursor.isNull(_cursorIndexOfSignatureIndex)) {
              _tmpSignatureIndex = null;
            } else {
              _tmpSignatureIndex = _cursor.getInt(_cursorIndexOfSignatureIndex);
            }
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            // The argument order must match the LocationSnapshot constructor, as in the other
            // branches.
            _result.add(new LocationSnapshot(_tmpId,_tmpStart,_tmpStartZoneOffset,_tmpEnd,_tmpEndZoneOffset,_tmpSent,_tmpCryptoHash,_tmpName,_tmpDistance,_tmpSignatureVersion,_tmpBlocksSize,_tmpEncryptedSigningKey,_tmpSignature,_tmpSignatureIndex,_tmpAppVersion));
          }
          return _result;
        } finally {
          // The statement is not released here; for kind 2 that happens only in finalize().
          _cursor.close();
        }
      }
    }
  }

  @Override
  public void finalize() throws Throwable {
    // Kind 2 releases the statement when the callable is finalized and skips super.finalize();
    // kinds 0 and 1 already released it at the end of call(), so they only defer to the inherited
    // finalize().
    switch (kind) {
      case 2:
        val$_statement.release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
