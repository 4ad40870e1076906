/*
 * Holds a row whose root is the SummaryBinding's root view, keeping the binding so its child views
 * can be filled when the row is bound.
 */
package app.list;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.database.query.SummaryBinding;

public final class SummaryViewHolder extends e2.r0_2 {
  public final SummaryBinding binding;

  public SummaryViewHolder(SummaryBinding summaryBinding) {
    super((ConstraintLayout) summaryBinding.root);
    this.binding = summaryBinding;
  }
}
