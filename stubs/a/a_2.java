package a;

import android.content.Context;

/**
 * Stand-in for an R8-merged static helper (renamed; only these members are called): o(context, compact)
 * is the app's route line, util.PendingIntents.createPolylineOptions (one function under two names);
 * K(intSize) = Compose's IntSize.toSize (packed floats); l(node, local) = Compose's currentValueOf.
 */
public final class a_2 {
    private a_2() {
    }

    public static Y3.g_2 o(Context context, boolean compact) {
        return new Y3.g_2(util.PendingIntents.createPolylineOptions(context, compact));
    }

    public static long K(long intSize) {
        return g5.u0_2.a((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** A plain stand-in node belongs to no composition, so it reads no local value. */
    public static Object l(w.M_2 node, K.z_2 local) {
        return null;
    }
}
