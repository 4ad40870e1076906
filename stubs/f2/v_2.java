package f2;

import androidx.room.RoomSQLiteQuery;

/** Stand-in for androidx.room.RoomSQLiteQuery (pooled query; renamed, b = acquire): the app.query.RoomSqlQuery stand-in (itself over statement.RoomSqlQuery). */
public class v_2 extends app.query.RoomSqlQuery {
    protected v_2(RoomSQLiteQuery real) {
        super(real);
    }

    public static v_2 b(int argCount, String sql) {
        return new v_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** bindString, renamed. */
    public void k(int index, String value) {
        bindString(index, value);
    }
}
