package app.cursor;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Stand-in for androidx.room.util.CursorUtil (column lookup; renamed, columnIndex = getColumnIndex). */
public class CursorColumns {
    public static int columnIndex(Cursor c, String name) {
        return CursorUtil.getColumnIndex(c, name);
    }
}
