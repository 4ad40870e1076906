package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.lanbeza.uicommon.view.BreadcrumbsView;

/** View binding of the onboarding screen: the page dots, the pager, and the next and skip buttons. */
public class ActivityOnboardingBinding {
    public final ConstraintLayout root;
    public final BreadcrumbsView breadcrumbs;
    public final BreadcrumbsView indicator;
    public final ViewPager2 pager;
    public final ViewPager2 viewPager;
    public final MaterialButton nextButton;
    public final MaterialButton skipButton;

    public ActivityOnboardingBinding(ConstraintLayout root, BreadcrumbsView breadcrumbs, ViewPager2 pager, MaterialButton nextButton, MaterialButton skipButton) {
        this.root = root;
        this.breadcrumbs = breadcrumbs;
        // indicator is another name for breadcrumbs, and viewPager for pager; each pair is one
        // view.
        this.indicator = breadcrumbs;
        this.pager = pager;
        this.viewPager = pager;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
    }

    /**
     * The only accessor; the fields are public as well.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
