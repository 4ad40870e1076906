package support;

import android.content.Context;

/** Stand-in for dagger.hilt.android.flags.FragmentGetContextFix (Hilt flag) under a made-up name: isGetContextDisabled = isFragmentGetContextFixDisabled. */
public final class ContextChecks {
    public static boolean isGetContextDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
