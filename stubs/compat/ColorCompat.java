package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Stand-in for androidx.core.content.ContextCompat.getColor (renamed class). */
public final class ColorCompat {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
