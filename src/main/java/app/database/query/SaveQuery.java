package app.database.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A shared update statement of ModelDb, chosen by kind (2: marks an app-data-recovery row as
 * sent; binds sentOn, then id).
 */
public final class SaveQuery extends SharedSQLiteStatement {
    public final int kind;

    public SaveQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Only kind 2 has a statement. It is bound with sentOn at index 1 and id at 2. Other kinds
        // throw when Room first builds it.
        if (kind == 2) {
            return "UPDATE app_data_recovery SET isSent = 1, sentOn = ? WHERE id = ?";
        }
        throw new IllegalArgumentException("No update statement of kind " + kind);
    }
}
