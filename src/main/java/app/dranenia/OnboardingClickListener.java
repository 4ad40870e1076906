/*
 * Handles the onboarding buttons. Kind 0 always starts an OnboardingFinisher through y_2.t with a
 * value derived from the activity. Any other kind reads the view model's skipRequested flag and
 * either finishes the same way or moves the pager forward by one page.
 */
package app.dranenia;

import android.view.View;

import androidx.lifecycle.V_2;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbeza.app.onboarding.OnboardingActivity;

import h8.y_2;

import app.activity.OnboardingViewModel;

public final class OnboardingClickListener implements View.OnClickListener {
    // 0: finish onboarding, otherwise: finish on the last page or advance to the next one.
    public final int kind;
    public final OnboardingActivity activity;

    public OnboardingClickListener(OnboardingActivity onboardingActivity, int i) {
        this.kind = i;
        this.activity = onboardingActivity;
    }

    @Override
    public final void onClick(View view) {
        OnboardingActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int i = OnboardingActivity.DEFAULT_PAGE;
                // This finishing call is repeated in the default branch, so both buttons end
                // onboarding in the same way.
                y_2.t(V_2.h(activity), null, 0, new OnboardingFinisher(activity, null), 3);
                return;
            default:
                int i2 = OnboardingActivity.DEFAULT_PAGE;
                // The pager callback sets skipRequested to true exactly when the last page is
                // selected. On the last page this button therefore finishes instead of advancing.
                if (((Boolean) ((OnboardingViewModel) activity.viewModel$delegate.getValue()).skipRequested.getValue()).booleanValue()) {
                    y_2.t(V_2.h(activity), null, 0, new OnboardingFinisher(activity, null), 3);
                    return;
                } else {
                    ViewPager2 viewPager2 = activity.getBinding().viewPager;
                    // The index moves by one. For example, on page 1 of 3 the pager goes to page
                    // 2, and selecting that page sets skipRequested to true through the page
                    // callback.
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                    return;
                }
        }
    }
}
