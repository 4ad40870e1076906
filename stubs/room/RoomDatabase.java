package room;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.room.RoomDatabase (the Room database base, as the written-out _Impl classes
 * call it): the real open-helper and auto-migration hooks hand on to the _Impl's own signatures.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    public abstract sqlite.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        return createOpenHelper(new DatabaseConfiguration(config));
    }

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(
            Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> specs) {
        // typed so that only the _Impl's raw LinkedHashMap overload applies
        LinkedHashMap<String, String> copy = (LinkedHashMap) new LinkedHashMap<>(specs);
        return getAutoMigrations(copy);
    }

    /** Deletes the rows of every table of the schema (Room's own bookkeeping tables excepted). */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%'"
                + " AND name NOT IN ('android_metadata', 'room_master_table')")) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        beginTransaction();
        try {
            // The clearAllTables that Room writes into _Impl classes deletes only its entity
            // tables, then runs a full WAL checkpoint and a VACUUM. This one deletes from every
            // table sqlite_master lists and does neither.
            for (String t : tables) db.execSQL("DELETE FROM `" + t + "`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** Starts a refresh of the invalidation tracker, so observed queries rerun for changed tables. */
    public void refresh() {
        getInvalidationTracker().refreshAsync();
    }
}
