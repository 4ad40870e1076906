package contextfix;

import android.content.Context;

/** Stand-in for dagger.hilt.android.flags.FragmentGetContextFix (Hilt flag) under a made-up name: isDisabled = isFragmentGetContextFixDisabled. */
public final class ContextFix {
    public static boolean isDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
