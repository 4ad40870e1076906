/*
 * No-argument action on a GarminPendingRidesActivity, picked by the index fixed at construction.
 * Index 0 hands a new GarminPendingRidesJob to h8.y_2.t, index 1 starts ActivitiesMonitorActivity,
 * and any other index finishes the activity. Each branch returns K7.p_2.a.
 */
package app.ui2;

import android.content.Intent;

import com.lanbeza.app.activities.ActivitiesMonitorActivity;
import com.lanbeza.app.activities.GarminPendingRidesActivity;

public final class GarminPendingRidesAction implements W7.a_2 {
  public final int index;
  public final GarminPendingRidesActivity activity;

  public GarminPendingRidesAction(GarminPendingRidesActivity activity, int index) {
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final Object c() {
    switch (index) {
      case 0:
        GarminPendingRidesActivity activity = this.activity;
        h8.y_2.t(androidx.lifecycle.V_2.h(activity), null, 0, new GarminPendingRidesJob(activity, null), 3);
        return K7.p_2.a;
      case 1:
        GarminPendingRidesActivity activity2 = this.activity;
        activity2.startActivity(new Intent(activity2, ActivitiesMonitorActivity.class));
        return K7.p_2.a;
      default:
        this.activity.finish();
        return K7.p_2.a;
    }
  }
}
