/*
 * Supplies one of two onboarding objects from c(), chosen by kind. Kind 0 inflates the onboarding
 * layout and looks up its child views by id one after another, building an OnboardingBinding only
 * when every lookup finds a view. It throws at the first missing view, naming that view's
 * resource. Any other kind builds a ScreenPagerAdapter from the activity's fragment manager and
 * lifecycle.
 */
package app.dranenia;

import J1.W_2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.x_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.lanbeza.app.onboarding.OnboardingActivity;
import com.lanbeza.uicommon.view.BreadcrumbsView;

import databinding.OnboardingBinding;

import g5.u0_2;

import app.list.ScreenPagerAdapter;

public final class OnboardingFactory implements W7.a_2 {
    // 0: inflates the onboarding binding, otherwise: creates the pager adapter.
    public final int kind;
    public final OnboardingActivity activity;

    public OnboardingFactory(OnboardingActivity onboardingActivity, int i) {
        this.kind = i;
        this.activity = onboardingActivity;
    }

    @Override
    public final Object c() {
        int i = this.kind;
        OnboardingActivity onboardingActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = OnboardingActivity.DEFAULT_PAGE;
                View inflate = onboardingActivity.getLayoutInflater().inflate(2131492899, null, false);
                // i3 records the id currently being looked up, so the exception can name it. It
                // starts at the breadcrumbs id and is reassigned before each later lookup. The one
                // exception is the first guideline, whose id is written only in the failure
                // branch.
                int i3 = 2131296394;
                BreadcrumbsView breadcrumbsView = (BreadcrumbsView) u0_2.s(inflate, 2131296394);
                if (breadcrumbsView != null) {
                    Guideline guideline = (Guideline) u0_2.s(inflate, 2131296530);
                    if (guideline != null) {
                        i3 = 2131296564;
                        ViewPager2 viewPager2 = (ViewPager2) u0_2.s(inflate, 2131296564);
                        if (viewPager2 != null) {
                            i3 = 2131296746;
                            MaterialButton materialButton = (MaterialButton) u0_2.s(inflate, 2131296746);
                            if (materialButton != null) {
                                i3 = 2131296899;
                                MaterialButton materialButton2 = (MaterialButton) u0_2.s(inflate, 2131296899);
                                if (materialButton2 != null) {
                                    i3 = 2131296928;
                                    Guideline guideline2 = (Guideline) u0_2.s(inflate, 2131296928);
                                    if (guideline2 != null) {
                                        // The binding takes the root plus the breadcrumbs, the
                                        // pager and both buttons. The two guidelines only have to
                                        // exist and are not passed in.
                                        return new OnboardingBinding((ConstraintLayout) inflate, breadcrumbsView, viewPager2, materialButton, materialButton2);
                                    }
                                }
                            }
                        }
                    } else {
                        i3 = 2131296530;
                    }
                }
                // Every failed lookup reaches this line. For example, if the pager is missing, i3
                // still holds the pager id, so the message carries that resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            default:
                int i4 = OnboardingActivity.DEFAULT_PAGE;
                // The adapter needs both the fragment manager and the lifecycle. Each is passed to
                // a named check before the adapter is built.
                W_2 supportFragmentManager = onboardingActivity.q();
                X7.l_2.f("getSupportFragmentManager(...)", supportFragmentManager);
                x_2 lifecycle = onboardingActivity.s_3;
                X7.l_2.g("lifecycle", lifecycle);
                return new ScreenPagerAdapter(supportFragmentManager, lifecycle);
        }
    }
}
