/*
 * Holds a row built from a ProductItemBinding, passing that binding's dateText view, cast to
 * ConstraintLayout, as the row's root view.
 */
package app.list;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ProductItemBinding;

public final class StatsViewHolder extends e2.r0_2 {
  public final ProductItemBinding binding;

  public StatsViewHolder(ProductItemBinding productItemBinding) {
    super((ConstraintLayout) productItemBinding.dateText);
    this.binding = productItemBinding;
  }
}
