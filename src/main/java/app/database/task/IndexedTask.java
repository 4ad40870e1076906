/*
 * A single Callable that runs one of four database operations, chosen by the kind given at
 * construction. dao and argument are cast to whatever that kind needs, so a mismatched pair fails
 * with ClassCastException only when call runs. The read maps the first cursor row to a
 * RemoteConfiguration and hands the query back. The writes compile a statement, bind its values by
 * position and close it in finally. Any other kind throws IllegalStateException.
 */
package app.database.task;

import android.database.Cursor;

import app.activity2.RemoteConfigDao;
import app.activity2.UserDao;
import app.config.cache.RemoteConfiguration;
import app.config.cache.User;

import columns.CursorColumns;

import dbaccess.QueryHelper;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import statement.RoomSqlQuery;

/**
 * Room task of the model database's DAOs, chosen by kind: 20 reads the remote-configuration row of
 * the bound key (or null), 21 stores a list of remote-configuration rows (replacing by key), 22 saves the user in one write transaction, 23 updates the stored user's names, answers and latest country.
 */
public final class IndexedTask implements Callable<Object> {
  public final Object dao;

  public final int kind;

  public final Object argument;

  public IndexedTask(Object dao, int kind, Object argument) {
    this.dao = dao;
    this.kind = kind;
    this.argument = argument;
  }

  @Override
  public Object call() throws Exception {
    switch (kind) {
      case 20: {
          // argument must be the acquired query with the key already bound. It is released in
          // finally, so it must not be reused after this call.
          final RoomSqlQuery statement = (RoomSqlQuery) argument;
          final Cursor cursor = QueryHelper.query(((RemoteConfigDao) dao).database, statement);
          try {
            final int keyIndex = CursorColumns.getColumnIndex(cursor, "key");
            final int valueIndex = CursorColumns.getColumnIndex(cursor, "value");
            // An empty result gives null. Only the first row is read, even if more match.
            if (!cursor.moveToFirst()) {
              return null;
            }
            return new RemoteConfiguration(cursor.getString(keyIndex),
                cursor.isNull(valueIndex) ? null : cursor.getBlob(valueIndex));
          } finally {
            cursor.close();
            statement.release();
          }
        }
      case 21: {
          final RemoteConfigDao configDao = (RemoteConfigDao) dao;
          // One compiled statement serves every row; each pass overwrites both bindings before
          // executing.
          final SupportSQLiteStatement insert = configDao.database.compileStatement(
              "INSERT OR REPLACE INTO `remote_configuration` (`key`,`value`) VALUES (?,?)");
          // setTransactionSuccessful is reached only after every row is inserted. Any exception
          // skips it, so endTransaction rolls the batch back. An empty list commits nothing and
          // still returns Unit.
          configDao.database.beginTransaction();
          try {
            for (Object item : (List<?>) argument) {
              final RemoteConfiguration row = (RemoteConfiguration) item;
              insert.bindString(1, row.getKey());
              if (row.getValue() == null) {
                insert.bindNull(2);
              } else {
                insert.bindBlob(2, row.getValue());
              }
              insert.executeInsert();
            }
            configDao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            configDao.database.endTransaction();
            insert.close();
          }
        }
      case 22: {
          final UserDao userDao = (UserDao) dao;
          userDao.database.beginTransaction();
          try {
            // The insert runs inside its own write transaction, which commits only if the adapter
            // returns normally.
            userDao.adapter.insert(argument);
            userDao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            userDao.database.endTransaction();
          }
        }
      // A single UPDATE without a transaction. If no row has the user's id, nothing changes and
      // Unit is still returned. The three privacy flags are stored as 1 or 0.
      case 23: {
          final User user = (User) argument;
          final SupportSQLiteStatement update = ((UserDao) dao).database.compileStatement(
              "UPDATE `user` SET `firstName` = ?, `lastName` = ?, `privacy1` = ?, `privacy2` = ?, `privacy3` = ?, `latestCountry` = ? WHERE `id` = ?");
          try {
            update.bindString(1, user.firstName);
            update.bindString(2, user.lastName);
            update.bindLong(3, user.privacy1 ? 1 : 0);
            update.bindLong(4, user.privacy2 ? 1 : 0);
            update.bindLong(5, user.privacy3 ? 1 : 0);
            update.bindString(6, user.latestCountry);
            update.bindString(7, user.id);
            update.executeUpdateDelete();
            return Unit.INSTANCE;
          } finally {
            update.close();
          }
        }
      default:
        throw new IllegalStateException("unknown task kind " + kind);
    }
  }
}
