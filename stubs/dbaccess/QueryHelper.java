package dbaccess;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stand-in for androidx.room.util.DBUtil (runs a query on a Room database; renamed): query(db, q) is DBUtil.query without copying or cancelling. */
public class QueryHelper {
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
