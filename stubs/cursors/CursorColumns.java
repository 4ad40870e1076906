package cursors;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Stand-in for androidx.room.util.CursorUtil (column lookup; renamed, getIndexOrThrow = getColumnIndexOrThrow). */
public class CursorColumns {
    public static int getIndexOrThrow(Cursor c, String name) {
        return CursorUtil.getColumnIndexOrThrow(c, name);
    }
}
