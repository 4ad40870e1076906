package helpers;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

/** Stand-in for an R8-merged helper: Hilt's FragmentGetContextFix check; renderFlowRow is the Compose FlowRow of an SDUI row (layout, like the other Compose stand-ins, does nothing). */
public final class MiscHelpers {
    private MiscHelpers() {}

    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void renderFlowRow(Object node, Object sduiContext, Object modifier, Object composer, int changed) {
    }
}
