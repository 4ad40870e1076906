package migrations;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for a Room auto-migration (androidx.room.migration.Migration between two versions): its
 * generated schema steps are not in the first commit, so it carries the versions and changes nothing.
 */
public class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /**
     * Runs no SQL, unlike a Room-generated auto-migration, whose migrate applies the schema
     * changes.
     */
    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
