package dbbuild;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Stand-in for androidx.room.RoomDatabase.Builder (configures and opens a Room database; renamed):
 * requireMigration false opens a database of another version by dropping and re-creating its
 * tables (Room 2.6.1 always drops all tables then, so dropAllTables needs nothing more).
 */
public class DatabaseBuilder {
    public final RoomDatabase.Builder<? extends RoomDatabase> real;
    public boolean requireMigration = true;
    public boolean dropAllTables;

    public <T extends RoomDatabase> DatabaseBuilder(Context context, Class<T> klass, String name) {
        real = Room.databaseBuilder(context, klass, name);
    }

    public RoomDatabase build() {
        if (!requireMigration) real.fallbackToDestructiveMigration();
        return real.build();
    }
}
