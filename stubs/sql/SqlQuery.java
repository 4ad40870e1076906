package sql;

import androidx.room.RoomSQLiteQuery;

/** Stand-in for androidx.room.RoomSQLiteQuery (pooled query; renamed): the app.query.RoomSqlQuery stand-in. */
public class SqlQuery extends app.query.RoomSqlQuery {
    protected SqlQuery(RoomSQLiteQuery real) {
        super(real);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
