package app.query;

import androidx.room.RoomSQLiteQuery;

/** Stand-in for androidx.room.RoomSQLiteQuery (pooled query; renamed): the statement.RoomSqlQuery stand-in. */
public class RoomSqlQuery extends statement.RoomSqlQuery {
    protected RoomSqlQuery(RoomSQLiteQuery real) {
        super(real);
    }

    public static RoomSqlQuery acquire(int argCount, String sql) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
