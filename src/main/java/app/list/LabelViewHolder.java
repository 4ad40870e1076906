/*
 * Holds a row whose root is the J1_2 binding's t view, keeping the binding so the adapter can
 * reach its text view.
 */
package app.list;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.J1_2;

public final class LabelViewHolder extends e2.r0_2 {
  public final J1_2 binding;

  public LabelViewHolder(J1_2 labelBinding) {
    super((ConstraintLayout) labelBinding.t);
    this.binding = labelBinding;
  }
}
