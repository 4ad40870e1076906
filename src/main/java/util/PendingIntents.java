package util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.lanbeza.app.R;

/** The app's route line: its colour, round joints and ends; a compact line (a list row's map) is drawn thinner. */
public final class PendingIntents {
    private PendingIntents() {
    }

    public static PolylineOptions createPolylineOptions(Context context, boolean compact) {
        // Widths are in dp scaled to pixels: at density 2, 5 dp gives 10 px and 3 dp gives 6 px.
        float density = context.getResources().getDisplayMetrics().density;
        // Round joints and caps keep the corners and ends of a thick line from looking cut off.
        return new PolylineOptions()
                .color(ContextCompat.getColor(context, R.color.route_line))
                .width((compact ? 3f : 5f) * density)
                .jointType(JointType.ROUND)
                .startCap(new RoundCap())
                .endCap(new RoundCap());
    }
}
