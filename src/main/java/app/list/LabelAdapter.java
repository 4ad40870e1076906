/*
 * Shows a list of strings as single-text rows. k inflates the row and wraps its one TextView in a
 * J1_2 binding of kind 13. j reads the string at the position from d.f, sets it as the text, and
 * attaches a ClickHandler of kind 1 and an ActivityIdCopyListener, each holding this adapter and
 * the string.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.J1_2;

import app.ui2.ActivityCallbackHandler;

public final class LabelAdapter extends e2.I_2 {
  /**
   * Kind 2 treats two strings as matching only when they are equal.
   */
  public static final ItemDiffCallback DIFF_CALLBACK =
      new ItemDiffCallback(2);
  /**
   * Read by ClickHandler at click time, and while it is null, taps on rows do nothing.
   */
  public ActivityCallbackHandler listener;

  @Override
  public final void j(
      e2.r0_2 viewHolder, int i) {
    LabelViewHolder labelViewHolder = (LabelViewHolder) viewHolder;
    String str = (String) d.f.get(i);
    // Both listeners are replaced on every bind, so a recycled row always reports the string it
    // currently shows.
    ClickHandler clickHandler = new ClickHandler(this, 1, str);
    View view = labelViewHolder.a;
    view.setOnClickListener(clickHandler);
    view.setOnLongClickListener(
        new ActivityIdCopyListener(this, str));
    ((TextView) labelViewHolder.binding.u).setText(str);
  }

  @Override
  public final e2.r0_2 k(
      ViewGroup viewGroup, int i) {
    X7.l_2.g("parent", viewGroup);
    LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
    View inflate =
        from.inflate(2131492964, viewGroup, false);
    TextView textView = (TextView) g5.u0_2.s(inflate, 2131296655);
    if (textView != null) {
      J1_2 labelBinding =
          new J1_2((ConstraintLayout) inflate, 13, textView);
      return new LabelViewHolder(labelBinding);
    }
    int i2 = 2131296655;
    throw new NullPointerException(
        "Missing required view with ID: "
            .concat(inflate.getResources().getResourceName(i2)));
  }

  public LabelAdapter(e2.b_2 itemCallback) {
    super(itemCallback);
  }
}
