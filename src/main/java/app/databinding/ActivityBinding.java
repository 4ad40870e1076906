package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ProductItemBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.lanbeza.app.view.LanbezaProgressView;

/**
 * View binding of a ride row (item_activity): the header card above the map (mapParent, whose
 * bottom edge casts the outline shadow), the map, the lower container with the progress bar and
 * the stats (bottomBar, the container the row slides with the map), the arrows to the next and
 * previous ride, date, type icon and title.
 */
public final class ActivityBinding {
    public final ConstraintLayout root;
    public final MaterialCardView mapParent;
    public final MaterialCardView outlineView;
    public final ProductItemBinding product;
    public final MapView mapView;
    public final ImageView mapToggle;
    public final ImageView quickToggle;
    public final ConstraintLayout bottomBar;
    public final ConstraintLayout secondContainer;
    public final LanbezaProgressView progressView;
    public final TextView dateText;
    public final ImageView typeIcon;
    public final TextView titleText;

    public ActivityBinding(ConstraintLayout root, MaterialCardView card, ProductItemBinding product,
            MapView mapView, ImageView nextButton, ImageView previousButton, ConstraintLayout bottom,
            LanbezaProgressView progressView, TextView dateText, ImageView typeIcon, TextView titleText) {
        this.root = root;
        this.mapParent = card;
        // mapParent and outlineView are the same card, so a change made through one shows through
        // the other.
        this.outlineView = card;
        this.product = product;
        this.mapView = mapView;
        // mapToggle holds the next-ride arrow and quickToggle the previous one, whatever their
        // names say.
        this.mapToggle = nextButton;
        this.quickToggle = previousButton;
        this.bottomBar = bottom;
        // bottomBar and secondContainer are one view.
        this.secondContainer = bottom;
        this.progressView = progressView;
        this.dateText = dateText;
        this.typeIcon = typeIcon;
        this.titleText = titleText;
    }
}
