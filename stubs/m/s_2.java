package m;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/** Stand-in for androidx.appcompat.widget.ResourceManagerInternal (renamed): a() the shared instance; its field a loads drawables with d(context, id, failIfNotKnown). */
public final class s_2 {
    private static final s_2 INSTANCE = new s_2();
    public final Loader a = new Loader();

    public static s_2 a() {
        return INSTANCE;
    }

    public static final class Loader {
        /**
         * failIfNotKnown is ignored in this stub, and the drawable comes from ContextCompat
         * without AppCompat's tinting.
         */
        public Drawable d(Context context, int id, boolean failIfNotKnown) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
