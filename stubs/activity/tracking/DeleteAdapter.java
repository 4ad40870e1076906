package activity.tracking;

import androidx.room.RoomDatabase;

/** Stand-in for a Room delete adapter (androidx.room.EntityDeletionOrUpdateAdapter, chosen by kind): the DAO keeps it but runs no statement through it, so it holds only what it was made with. */
public final class DeleteAdapter {
    public final Object owner;
    public final RoomDatabase database;
    public final int kind;

    public DeleteAdapter(Object owner, RoomDatabase database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
