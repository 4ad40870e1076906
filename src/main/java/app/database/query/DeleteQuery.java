package app.database.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** A shared delete statement of ModelDb, chosen by kind (7: every remote-configuration row). */
public final class DeleteQuery extends SharedSQLiteStatement {
    public final int kind;

    public DeleteQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Only kind 7 has a statement. Any other kind constructs without error and throws when
        // Room first builds the statement.
        if (kind == 7) {
            return "DELETE FROM remote_configuration";
        }
        throw new IllegalArgumentException("No delete statement of kind " + kind);
    }
}
