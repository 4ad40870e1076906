package view;

import android.view.View;

/** Stand-in for ViewCompat's API-level helper (renamed): requestApplyInsets hands on to androidx.core's ViewCompat. */
public final class ViewCompatImpl {
    public static void requestApplyInsets(View view) {
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }
}
