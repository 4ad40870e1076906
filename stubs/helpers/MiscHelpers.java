package helpers;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

/** Stand-in for an R8-merged helper: Hilt's FragmentGetContextFix check. */
public final class MiscHelpers {
    private MiscHelpers() {}

    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
