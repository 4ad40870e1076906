package sql;

import androidx.room.RoomSQLiteQuery;

/** Stand-in for androidx.room.RoomSQLiteQuery (pooled query; renamed): the statement.RoomSqlQuery stand-in. */
public class SqlQuery extends statement.RoomSqlQuery {
    protected SqlQuery(RoomSQLiteQuery real) {
        super(real);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
