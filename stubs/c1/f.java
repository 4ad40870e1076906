package c1;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;

/** Stand-in for androidx.core's ContextCompat (renamed): c = getColorStateList. */
public final class f {
    public static ColorStateList c(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
