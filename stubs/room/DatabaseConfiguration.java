package room;

import android.content.Context;

/**
 * Stand-in for androidx.room.DatabaseConfiguration (Room's database settings): the fields the _Impl
 * classes read, over the real configuration that Room hands to createOpenHelper.
 */
public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration real;
    public final Context context;
    public final String name;
    public final sqlite.SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration real) {
        this.real = real;
        this.context = real.context;
        this.name = real.name;
        this.sqliteOpenHelperFactory = new sqlite.SupportSQLiteOpenHelper.Factory(real.sqliteOpenHelperFactory);
    }
}
