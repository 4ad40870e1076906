package a;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.gms.maps.model.PolylineOptions;

/**
 * Stand-in for an R8-merged static helper (renamed; only these members are called): o(context, geodesic)
 * gives the options of the tracking tab's route line, 4 dp wide in the theme's primary colour;
 * K(intSize) = Compose's IntSize.toSize (packed floats); l(node, local) = Compose's currentValueOf.
 */
public final class a_2 {
    private a_2() {
    }

    public static Y3.g_2 o(Context context, boolean geodesic) {
        TypedValue colour = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, colour, true);
        float width = 4 * context.getResources().getDisplayMetrics().density;
        return new Y3.g_2(new PolylineOptions().width(width).color(colour.data).geodesic(geodesic));
    }

    public static long K(long intSize) {
        return g5.u0_2.a((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** A plain stand-in node belongs to no composition, so it reads no local value. */
    public static Object l(w.M_2 node, K.z_2 local) {
        return null;
    }
}
