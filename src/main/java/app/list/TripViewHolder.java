/*
 * Holds a card row whose root is the CardHolder's primary view cast to MaterialCardView, keeping
 * the holder so j can reach both views.
 */
package app.list;

import com.google.android.material.card.MaterialCardView;

import app.database.query.CardHolder;

public final class TripViewHolder extends e2.r0_2 {
  public final CardHolder binding;

  public TripViewHolder(CardHolder cardHolder) {
    super((MaterialCardView) cardHolder.getPrimary());
    this.binding = cardHolder;
  }
}
