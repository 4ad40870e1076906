package data;

import android.content.Context;

/** Stand-in for dagger.hilt.android.flags.FragmentGetContextFix (Hilt flag) under a made-up name: isGetContextFixDisabled = isFragmentGetContextFixDisabled. */
public final class DBUtil {
    public static boolean isGetContextFixDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
