package app.database.query;

import androidx.room.RoomDatabase;

/** Stand-in for WorkManager's generated insertion adapter of the Preference table. */
public final class PreferenceInserter {
    private final RoomDatabase database;

    public PreferenceInserter(RoomDatabase database) {
        this.database = database;
    }

    public void insert(PreferenceEntry entry) {
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)", new Object[] {entry.key, entry.value});
    }
}
