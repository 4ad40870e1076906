package L3;

/** Stand-in for androidx.room.util.DBUtil (runs a query on a Room database; renamed): the dbaccess.QueryHelper stand-in. */
public class DBUtil extends dbaccess.QueryHelper {
}
