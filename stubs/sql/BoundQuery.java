package sql;

import androidx.room.RoomSQLiteQuery;

/** Stand-in for androidx.room.RoomSQLiteQuery (pooled query; renamed): the statement.RoomSqlQuery stand-in. */
public class BoundQuery extends statement.RoomSqlQuery {
    protected BoundQuery(RoomSQLiteQuery real) {
        super(real);
    }

    public static BoundQuery acquire(int argCount, String sql) {
        return new BoundQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
