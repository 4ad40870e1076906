package f2;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in for androidx.room.EntityInsertionAdapter (inserts entities with a shared statement; renamed): c = createQuery, e = bind. */
public abstract class i extends EntityInsertionAdapter<Object> {
    public i(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(k2.i statement, Object entity);

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        e(new k2.i(statement), entity);
    }
}
