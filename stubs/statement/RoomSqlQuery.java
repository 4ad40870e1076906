package statement;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in for androidx.room.RoomSQLiteQuery (a pooled query with its bound arguments): acquire takes
 * (argument count, sql); every member hands on to a real pooled RoomSQLiteQuery.
 */
public class RoomSqlQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery real;

    protected RoomSqlQuery(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static RoomSqlQuery acquire(int argCount, String sql) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void release() { real.release(); }
    /** The renamed callers' argument order: value, then index. */
    public void bindLong(long value, int index) { real.bindLong(index, value); }
    @Override public String getSql() { return real.getSql(); }
    @Override public int getArgCount() { return real.getArgCount(); }
    @Override public void bindTo(SupportSQLiteProgram statement) { real.bindTo(statement); }
    @Override public void bindNull(int index) { real.bindNull(index); }
    @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { real.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
    @Override public void clearBindings() { real.clearBindings(); }
    @Override public void close() { real.close(); }
}
