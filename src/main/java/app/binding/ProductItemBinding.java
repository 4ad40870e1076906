package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanbeza.app.R;
import com.lanbeza.uicommon.view.LogoTextView;

/**
 * Binding of a ride's stats section (bind) or of a spending row (kind 5); the slots hold what the
 * form used put there: in a spending row dateText is the row's root.
 */
public final class ProductItemBinding {
    /**
     * Always 0 when made by bind; a spending row keeps whatever kind its caller passes.
     */
    public final int kind;
    public final Object dateText;
    /**
     * Set only by bind; these stay null in a spending row.
     */
    public Object durationText, distanceText, normalizedDistanceText, timeRangeText, lanbezaText;
    /**
     * Set only by the spending-row constructor; these stay null in a binding made by bind.
     */
    public Object descriptionView, quantityView, lanbezaOnlyView, subtitleView, priceView;

    public ProductItemBinding(ConstraintLayout root, TextView descriptionView, LogoTextView quantityView,
            TextView lanbezaOnlyView, TextView subtitleView, TextView priceView, int kind) {
        this.kind = kind;
        // The row's root is kept in dateText, so readers of a spending row take the root from
        // there.
        this.dateText = root;
        this.descriptionView = descriptionView;
        this.quantityView = quantityView;
        this.lanbezaOnlyView = lanbezaOnlyView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
    }

    private ProductItemBinding(View[] v) {
        this.kind = 0;
        this.dateText = v[0];
        this.durationText = v[1];
        this.distanceText = v[2];
        this.normalizedDistanceText = v[3];
        this.timeRangeText = v[4];
        this.lanbezaText = v[5];
    }

    /** The stats section under view; fails naming the first id it lacks. */
    public static ProductItemBinding bind(View view) {
        // Keep this order: the private constructor reads found[0..5] as date, duration, distance,
        // normalized distance, time range and lanbeza.
        int[] ids = {R.id.product_date, R.id.product_duration, R.id.product_distance,
                R.id.product_normalized_distance, R.id.product_time_range, R.id.product_lanbeza};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = g5.u0_2.s(view, ids[i]);
            if (found[i] == null) {
                // The message holds the id's full resource name, e.g. package:id/product_date, so
                // the missing view is easy to find.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new ProductItemBinding(found);
    }
}
