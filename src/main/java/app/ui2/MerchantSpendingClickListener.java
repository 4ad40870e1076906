/*
 * Click handler for MerchantSpendingAuthorizationActivity, picked by the index fixed at
 * construction. Index 0 hands an ApproveSpendingJob to h8.y_2.t, index 1 hands it a
 * RejectSpendingJob, and any other index finishes the activity. The view passed in is not used.
 */
package app.ui2;

import android.view.View;

import com.lanbeza.app.activities.MerchantSpendingAuthorizationActivity;

public final class MerchantSpendingClickListener implements View.OnClickListener {
  public final int index;
  public final MerchantSpendingAuthorizationActivity activity;

  public MerchantSpendingClickListener(MerchantSpendingAuthorizationActivity activity, int index) {
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    MerchantSpendingAuthorizationActivity activity = this.activity;
    switch (index) {
      case 0:
        int max = MerchantSpendingAuthorizationActivity.stable;
        h8.y_2.t(androidx.lifecycle.V_2.h(activity), null, 0, new ApproveSpendingJob(activity, null), 3);
        break;
      case 1:
        int max2 = MerchantSpendingAuthorizationActivity.stable;
        h8.y_2.t(androidx.lifecycle.V_2.h(activity), null, 0, new RejectSpendingJob(activity, null), 3);
        break;
      default:
        int max3 = MerchantSpendingAuthorizationActivity.stable;
        activity.finish();
        break;
    }
  }
}
