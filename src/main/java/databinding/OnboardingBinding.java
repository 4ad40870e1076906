/*
 * Adds no fields or logic of its own. The constructor forwards the root, breadcrumbs, pager and
 * both buttons unchanged to app.databinding.ActivityOnboardingBinding, so an instance works
 * wherever the superclass is expected.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.lanbeza.uicommon.view.BreadcrumbsView;

/** The onboarding screen's binding under the name its factory uses: app.databinding.ActivityOnboardingBinding. */
public final class OnboardingBinding extends app.databinding.ActivityOnboardingBinding {
    public OnboardingBinding(ConstraintLayout root, BreadcrumbsView breadcrumbs, ViewPager2 pager, MaterialButton nextButton, MaterialButton skipButton) {
        super(root, breadcrumbs, pager, nextButton, skipButton);
    }
}
