package app.database.query;

import androidx.room.RoomDatabase;

/** Stand-in for a Room update adapter (androidx.room.EntityDeletionOrUpdateAdapter, chosen by kind): the DAO keeps it but runs no statement through it, so it holds only what it was made with. */
public final class UpdateAdapter {
    public final RoomDatabase database;
    public final int kind;

    public UpdateAdapter(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
