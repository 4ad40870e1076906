package L3;

import android.content.Context;

/** Stand-in for an R8-merged class: Hilt's FragmentGetContextFix (N), Compose's Constraints(...) factory (h) and Hilt's EntryPointAccessors.fromApplication (I). */
public final class g_2 {
    public static boolean N(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static Object I(Context context) {
        return dagger.hilt.android.EntryPointAccessors.fromApplication(context, Object.class);
    }
}
