/*
 * Binds Activity2 items to card rows in a RecyclerView. Each row shows a progress view, a date, a
 * source icon, a title, a stats panel and a map. The constructor wraps the given e2.N_2 in a
 * SnapListener, and i registers it as a scroll listener when the adapter is attached. k inflates
 * the row, finds each required child by ID, builds an ActivityBinding and ActivityViewHolder, and
 * wires two toggles to ScrollClickListener. j fills that holder from the item at the position and
 * ends by calling the holder's refresh.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.lanbeza.app.view.LanbezaProgressView;
import com.lanbeza.uicommon.view.LogoTextView;

import app.activity2.ActivityDao;

import app.binding.ProductItemBinding;

import app.config.cache.Activity2;
import app.config.cache.ActivityDurationKt;

import app.databinding.ActivityBinding;

import app.gesture.SnapListener;

import app.ui2.ActivityCallbackHandler;

import java.time.Duration;
import java.util.Locale;

public final class ActivityAdapter extends X1.d1_2 {
  /**
   * Shared comparer of kind 0, in which both comparisons test only activityId. An item whose other
   * fields change while its activityId stays the same is therefore treated as unchanged.
   */
  public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);
  /**
   * Set in i when the adapter is attached to a RecyclerView, and null before that.
   */
  public RecyclerView recyclerView;
  public J1.l_2 scrollHelper;
  public int lastPosition;
  public final ActivityDao activityDao;
  public final boolean showMap;
  public final boolean showChart;
  public final ActivityCallbackHandler listener;
  public final SnapListener snapHelper;
  public int lastVisible;

  public ActivityAdapter(
      e2.N_2 snapHelper,
      ActivityDao activityDao,
      ActivityCallbackHandler activityCallbackHandler) {
    super(DIFF_CALLBACK);
    X7.l_2.g("snapHelper", snapHelper);
    X7.l_2.g("activityDao", activityDao);
    this.activityDao = activityDao;
    // Both flags are fixed to false here, and the constructor takes no option to change them.
    this.showMap = false;
    this.showChart = false;
    this.listener = activityCallbackHandler;
    // The SnapListener gets the caller's e2.N_2 plus an ActivityCallbackHandler of kind 4 that
    // holds a reference back to this adapter.
    this.snapHelper =
        new SnapListener(
            snapHelper,
            new ActivityCallbackHandler(4, this));
    this.lastVisible = Integer.MAX_VALUE;
  }

  @Override
  public final void i(RecyclerView recyclerView) {
    X7.l_2.g("recyclerView", recyclerView);
    this.recyclerView = recyclerView;
    recyclerView.addOnScrollListener(this.snapHelper);
  }

  @Override
  public final void j(e2.r0_2 viewHolder, int position) {
    ActivityViewHolder activityViewHolder = (ActivityViewHolder) viewHolder;
    Activity2 activity2 = (Activity2) v(position);
    // v(position) can give null, and the method then returns before touching any view, so the
    // holder keeps whatever it showed before.
    if (activity2 == null) {
      return;
    }
    // The route is stored on the holder before any view is filled, so the refresh at the end and
    // the map-ready callback both read this item.
    activityViewHolder.setRoute(activity2);
    ActivityBinding activityBinding = activityViewHolder.getBinding();
    LanbezaProgressView lanbezaProgressView = activityBinding.progressView;
    double d = activity2.intensity;
    // intensity, cumulativeScore and normalizedDistance are measured against the two fixed totals
    // set below. refresh is called only after every value and total is in place.
    lanbezaProgressView.setLanbezaProgress(d);
    lanbezaProgressView.setCfsProgress(activity2.cumulativeScore);
    double d2 = activity2.normalizedDistance;
    lanbezaProgressView.setDistance(d2);
    lanbezaProgressView.setLanbezaTotal(2.857142857142857d);
    lanbezaProgressView.setCfsTotal(17000.0d);
    lanbezaProgressView.refresh();
    TextView textView = activityBinding.dateText;
    Context context = textView.getContext();
    Object[] objArr = new Object[1];
    objArr[0] = X3.d_2.b0(activity2.date);
    // The date is formatted by X3.d_2.b0 and passed as the single format argument of a string
    // resource.
    textView.setText(context.getString(2131886511, objArr));
    Integer num = activity2.sourceId;
    // The first icon is chosen only when sourceId is exactly 1. A null sourceId, 0 or any other
    // value picks the second icon.
    activityBinding.typeIcon.setImageResource(
        num != null
                && num.intValue() != 0
                && num.intValue() == 1
            ? 2131165372
            : 2131165443);
    String str = activity2.description;
    activityBinding.titleText.setText(str);
    activityBinding.root.getContext();
    ProductItemBinding productItemBinding = activityBinding.product;
    TextView textView2 = (TextView) productItemBinding.dateText;
    textView2.setText(X3.d_2.b0(activity2.date));
    LogoTextView logoTextView = (LogoTextView) productItemBinding.durationText;
    Duration durationOf = ActivityDurationKt.durationOf(activity2);
    long seconds = durationOf.getSeconds();
    // Hours are the total seconds divided by 3600, and minutes are the remainder within the hour
    // divided by 60, printed as H:MM with leftover seconds dropped. For example, 5025 seconds
    // gives 1 and 23, shown as 1:23. Hours are not capped, so 90000 seconds shows as 25:00.
    long j = seconds / 3600;
    long seconds2 = durationOf.getSeconds();
    String format =
        String.format(
            "%d:%02d",
            new Object[] {
              j,
              Long.valueOf((seconds2 % 3600) / 60)
            });
    logoTextView.setText(format);

    // Raw distance in the user's unit
    String str2 = y2.y_2.K() ? "mi" : "km";
    Locale locale = Locale.ROOT;
    // The label is upper-cased with Locale.ROOT so the result does not depend on the device
    // locale, for example km becomes KM.
    String upperCase = str2.toUpperCase(locale);
    X7.l_2.f("toUpperCase(...)", upperCase);
    LogoTextView logoTextView2 = (LogoTextView) productItemBinding.distanceText;
    logoTextView2.setTextSuffix(upperCase);
    logoTextView2.setText(y2.y_2.u(activity2.distance, false));
    // Normalized distance
    String v = y2.y_2.v();
    LogoTextView logoTextView3 = (LogoTextView) productItemBinding.normalizedDistanceText;
    logoTextView3.setTextSuffix(v);
    // d2 is the same normalizedDistance already given to the progress view, now shown as text with
    // its own suffix.
    logoTextView3.setText(y2.y_2.u(d2, false));
    String c0 =
        X3.d_2.c0(
            activity2
                .start,
            activity2.end);
    ((LogoTextView) productItemBinding.timeRangeText).setText(c0);
    ((LogoTextView) productItemBinding.lanbezaText).setValue(d);
    // The map may not be ready yet; MapReadyCallback pushes the activity again once it is.
    // refresh() loads the route and sets the map's visibility.
    activityViewHolder.refresh();
  }

  @Override
  public final e2.r0_2 k(
      ViewGroup viewGroup, int i) {
    X7.l_2.g("parent", viewGroup);
    LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
    View inflate = from.inflate(2131492953, viewGroup, false);
    int i2 = 2131296485;
    MaterialCardView materialCardView =
        (MaterialCardView) g5.u0_2.s(inflate, 2131296485);
    if (materialCardView != null) {
      i2 = 2131296486;
      View s = g5.u0_2.s(inflate, 2131296486);
      if (s != null) {
        ProductItemBinding productItemBinding = ProductItemBinding.bind(s);
        i2 = 2131296662;
        MapView mapView = (MapView) g5.u0_2.s(inflate, 2131296662);
        if (mapView != null) {
          i2 = 2131296747;
          ImageView imageView = (ImageView) g5.u0_2.s(inflate, 2131296747);
          if (imageView != null) {
            i2 = 2131296804;
            ImageView imageView2 = (ImageView) g5.u0_2.s(inflate, 2131296804);
            if (imageView2 != null) {
              i2 = 2131296837;
              ConstraintLayout constraintLayout =
                  (ConstraintLayout) g5.u0_2.s(inflate, 2131296837);
              if (constraintLayout != null) {
                i2 = 2131296839;
                LanbezaProgressView lanbezaProgressView =
                    (LanbezaProgressView)
                        g5.u0_2.s(inflate, 2131296839);
                if (lanbezaProgressView != null) {
                  i2 = 2131296848;
                  TextView textView =
                      (TextView) g5.u0_2.s(inflate, 2131296848);
                  if (textView != null) {
                    i2 = 2131296849;
                    ImageView imageView3 = (ImageView) g5.u0_2.s(inflate, 2131296849);
                    if (imageView3 != null) {
                      i2 = 2131296985;
                      TextView textView2 = (TextView) g5.u0_2.s(inflate, 2131296985);
                      if (textView2 != null) {
                        // The inflated root is itself the ConstraintLayout used as the binding's
                        // root.
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                        ActivityBinding activityBinding =
                            new ActivityBinding(
                                constraintLayout2,
                                materialCardView,
                                productItemBinding,
                                mapView,
                                imageView,
                                imageView2,
                                constraintLayout,
                                lanbezaProgressView,
                                textView,
                                imageView3,
                                textView2);
                        ActivityViewHolder activityViewHolder =
                            new ActivityViewHolder(
                                this,
                                activityBinding);
                        // Both toggles use ScrollClickListener holding this adapter. They are told
                        // apart by kind 0 for the map toggle and kind 1 for the quick toggle.
                        activityViewHolder.getBinding().mapToggle.setOnClickListener(
                            new ScrollClickListener(
                                this, 0));
                        activityViewHolder.getBinding().quickToggle.setOnClickListener(
                            new ScrollClickListener(
                                this, 1));
                        return activityViewHolder;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null, and i2 still holds the ID of the child that was
    // missing.
    throw new NullPointerException(
        "Missing required view with ID: "
            .concat(inflate.getResources().getResourceName(i2)));
  }
}
