package a;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.gms.maps.model.PolylineOptions;

/**
 * Stand-in for an R8-merged static helper (renamed; only this member is called): o(context, geodesic)
 * gives the options of the tracking tab's route line, 4 dp wide in the theme's primary colour.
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
}
