package k2;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in for androidx.sqlite.db.SupportSQLiteStatement (a compiled statement; renamed): k/u/m/F/p bind a string/long/double/blob/null. */
public final class i {
    public final SupportSQLiteStatement real;

    public i(SupportSQLiteStatement real) {
        this.real = real;
    }

    public void k(int index, String value) { real.bindString(index, value); }
    /**
     * Value comes first here, unlike bindLong(index, value); the same holds for m.
     */
    public void u(long value, int index) { real.bindLong(index, value); }
    public void m(double value, int index) { real.bindDouble(index, value); }
    public void F(int index, byte[] value) { real.bindBlob(index, value); }
    public void p(int index) { real.bindNull(index); }
}
