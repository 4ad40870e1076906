package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (renamed, checkSelf). */
public final class PermissionCheck {
    public static int checkSelf(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
