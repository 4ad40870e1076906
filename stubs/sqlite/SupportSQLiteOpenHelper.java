package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (opens the SQLite file): the real interface, and its factory taking the renamed configuration. */
public interface SupportSQLiteOpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {

    /**
     * Unlike androidx, whose Factory is an interface, this is a final class wrapping a real
     * factory.
     */
    final class Factory {
        private final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory real;

        public Factory(androidx.sqlite.db.SupportSQLiteOpenHelper.Factory real) {
            this.real = real;
        }

        public SupportSQLiteOpenHelper create(com.google.protobuf.x2_2 configuration) {
            androidx.sqlite.db.SupportSQLiteOpenHelper h = real.create(configuration.real);
            return new SupportSQLiteOpenHelper() {
                @Override public String getDatabaseName() { return h.getDatabaseName(); }
                @Override public void setWriteAheadLoggingEnabled(boolean enabled) { h.setWriteAheadLoggingEnabled(enabled); }
                @Override public SupportSQLiteDatabase getWritableDatabase() { return h.getWritableDatabase(); }
                @Override public SupportSQLiteDatabase getReadableDatabase() { return h.getReadableDatabase(); }
                @Override public void close() { h.close(); }
            };
        }
    }
}
