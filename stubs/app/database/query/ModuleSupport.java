package app.database.query;

import android.content.Context;
import androidx.room.RoomDatabase;
import dagger.internal.Preconditions;

/** Stand-in for an R8-merged helper: Dagger's Preconditions.checkNotNullFromProvides and Room.databaseBuilder. */
public final class ModuleSupport {
    private ModuleSupport() {}

    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T extends RoomDatabase> dbbuild.DatabaseBuilder databaseBuilder(Context context, Class<T> klass, String name) {
        return new dbbuild.DatabaseBuilder(context, klass, name);
    }
}
