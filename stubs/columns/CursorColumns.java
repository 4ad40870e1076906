package columns;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Stand-in for androidx.room.util.CursorUtil (column lookup; renamed). */
public class CursorColumns {
    public static int getColumnIndex(Cursor c, String name) {
        return CursorUtil.getColumnIndex(c, name);
    }
}
