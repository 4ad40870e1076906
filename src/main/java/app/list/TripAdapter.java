/*
 * Shows Activity2 items as cards with a date, duration, distance, normalized distance, time range
 * and intensity. k inflates the card, binds its ProductItemBinding child, and wraps both in a
 * CardHolder and a TripViewHolder. j reads the item at the position from d.f, fills those fields,
 * and sets a ClickHandler of kind 0 so a tap passes the item to listener.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.lanbeza.uicommon.view.LogoTextView;

import java.time.Duration;
import java.util.Locale;

import app.binding.ProductItemBinding;

import app.config.cache.Activity2;
import app.config.cache.ActivityDurationKt;

import app.database.query.CardHolder;

import app.ui2.ActivityCallbackHandler;

public final class TripAdapter extends e2.I_2 {
  /**
   * With kind 1, d compares activityId only, while b adds full equals, so a card whose fields
   * change under the same id fails b.
   */
  public static final ItemDiffCallback DIFF_CALLBACK =
      new ItemDiffCallback(1);
  /**
   * Read by ClickHandler at click time, and while it is null, taps on cards do nothing.
   */
  public ActivityCallbackHandler listener;

  @Override
  public final void j(
      e2.r0_2 viewHolder, int i) {
    TripViewHolder tripViewHolder = (TripViewHolder) viewHolder;
    Activity2 activity2 = (Activity2) d.f.get(i);
    X7.l_2.d(activity2);
    CardHolder cardHolder = tripViewHolder.binding;
    MaterialCardView materialCardView = (MaterialCardView) cardHolder.getPrimary();
    materialCardView.getContext();
    ProductItemBinding productItemBinding = (ProductItemBinding) cardHolder.getSecondary();
    TextView textView = (TextView) productItemBinding.dateText;
    textView.setText(X3.d_2.b0(activity2.date));
    // Prefer the stored duration when present
    Duration durationOf;
    int i2 = activity2.timeInMovement;
    // timeInMovement is taken as seconds and used only when positive, so 0 or a negative value
    // falls back to durationOf. For example, 1500 becomes a 25-minute duration.
    if (i2 > 0) {
      Duration ofSeconds = Duration.ofSeconds((long) i2);
      X7.l_2.f("ofSeconds(...)", ofSeconds);
      durationOf = ofSeconds;
    } else {
      durationOf = ActivityDurationKt.durationOf(activity2);
    }
    LogoTextView logoTextView = (LogoTextView) productItemBinding.durationText;
    // Unlike ActivityAdapter's H:MM text, the duration text here comes from X3.d_2.a0.
    String c = X3.d_2.a0(durationOf);
    logoTextView.setText(c);
    String str = y2.y_2.K() ? "mi" : "km";
    // Locale.ROOT keeps the upper-cased unit label independent of the device locale.
    String upperCase = str.toUpperCase(Locale.ROOT);
    X7.l_2.f("toUpperCase(...)", upperCase);
    LogoTextView logoTextView2 =
        (LogoTextView) productItemBinding.distanceText;
    logoTextView2.setTextSuffix(upperCase);
    logoTextView2.setText(y2.y_2.u(activity2.distance, false));
    // Normalized distance
    String v = y2.y_2.v();
    LogoTextView logoTextView3 = (LogoTextView) productItemBinding.normalizedDistanceText;
    logoTextView3.setTextSuffix(v);
    logoTextView3.setText(y2.y_2.u(activity2.normalizedDistance, false));
    String c0 =
        X3.d_2.c0(
            activity2.start, activity2.end);
    ((LogoTextView) productItemBinding.timeRangeText).setText(c0);
    LogoTextView logoTextView4 =
        (LogoTextView) productItemBinding.lanbezaText;
    logoTextView4.setValue(activity2.intensity);
    // A new ClickHandler is created on each bind, so a recycled card reports the item it currently
    // shows.
    ClickHandler clickHandler = new ClickHandler(this, 0, activity2);
    tripViewHolder.a.setOnClickListener(clickHandler);
  }

  @Override
  public final e2.r0_2 k(
      ViewGroup viewGroup, int i) {
    X7.l_2.g("parent", viewGroup);
    LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
    View inflate =
        from.inflate(2131492959, viewGroup, false);
    // i2 holds the ID being looked up so that, if the child is missing, the exception message can
    // name its resource.
    int i2 = 2131296443;
    View s = g5.u0_2.s(inflate, 2131296443);
    if (s == null) {
      throw new NullPointerException(
          "Missing required view with ID: "
              .concat(inflate.getResources().getResourceName(i2)));
    }
    ProductItemBinding productItemBinding =
        ProductItemBinding.bind(s);
    // The inflated root is itself the card, which becomes CardHolder's primary view and is cast
    // back to MaterialCardView in j.
    MaterialCardView materialCardView = (MaterialCardView) inflate;
    CardHolder cardHolder =
        new CardHolder(
            materialCardView, productItemBinding, false);
    return new TripViewHolder(cardHolder);
  }

  public TripAdapter(e2.b_2 itemCallback) {
    super(itemCallback);
  }
}
