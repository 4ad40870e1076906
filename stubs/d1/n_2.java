package d1;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

/** Stand-in for androidx.core.content.res.ResourcesCompat's font loading (renamed): a loads a font resource, null when it can't. */
public final class n_2 {
    public static Typeface a(Context context, int id, TypedValue value, int style, m.Q_2 callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        try {
            return ResourcesCompat.getFont(context, id);
        } catch (Exception e) {
            return null;
        }
    }
}
