package app.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import app.binding.ProductItemBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** View binding of the main layout with a bottom app bar (MainBindingFactory kind 1 binds it): navigation, nav host, overlay item and top app bar. */
public final class ActivityMainBinding {
    public final CoordinatorLayout root;
    public final BottomNavigationView bottomNavigationView;
    public final FragmentContainerView navHostFragmentContentMain;
    /**
     * An included layout's binding, not a View.
     */
    public final ProductItemBinding overlayView;
    public final AppBarLayout topAppBar;

    /**
     * Views are stored as given, with no null checks.
     */
    public ActivityMainBinding(CoordinatorLayout root, BottomNavigationView bottomNavigationView, FragmentContainerView navHostFragmentContentMain, ProductItemBinding overlayView, AppBarLayout topAppBar) {
        this.root = root;
        this.bottomNavigationView = bottomNavigationView;
        this.navHostFragmentContentMain = navHostFragmentContentMain;
        this.overlayView = overlayView;
        this.topAppBar = topAppBar;
    }
}
