package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** View binding of the tabbed list screen (layout clickable_item): its pager and tab strip. */
public final class ClickableItemBinding {
    public final ConstraintLayout root;
    public final ViewPager2 tabViewPager;
    public final TabLayout tabsLayout;

    /**
     * All three views come from one inflated layout; the binding stores them once and never looks
     * them up again.
     */
    public ClickableItemBinding(ConstraintLayout root, ViewPager2 tabViewPager, TabLayout tabsLayout) {
        this.root = root;
        this.tabViewPager = tabViewPager;
        this.tabsLayout = tabsLayout;
    }
}
