package ui;

import android.view.View;
import android.widget.TextView;

import com.lanbeza.app.R;

/** A card of the ride the progress page shows (item_ride_card): two lines, or one value (text, its first line). */
public final class RideCard {
    public final View card;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView text;

    public RideCard(View card) {
        this.card = card;
        // The card must contain both ids, or the matching text fields are null.
        this.primaryText = card.findViewById(R.id.ride_card_primary);
        this.secondaryText = card.findViewById(R.id.ride_card_secondary);
        // text is the same view as primaryText, so a one-value card written through text fills the
        // first line.
        this.text = primaryText;
    }
}
