/*
 * Supplies one of two MainActivity values on demand through c(), chosen by kind. Kind 0 reads an
 * integer resource. Any other kind inflates the main layout and wraps it in an
 * ActivityMainBinding. The binding path looks up each required child in turn and throws as soon as
 * one is absent, naming the view it failed to find.
 */
package app.ui2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import app.binding.ProductItemBinding;
import app.databinding.ActivityMainBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanbeza.app.R;
import com.lanbeza.app.activities.MainActivity;

public final class MainBindingFactory implements W7.a_2 {
    /**
     * 0 selects the integer resource; every other value selects the inflated binding.
     */
    public final int kind;
    public final MainActivity activity;

    public MainBindingFactory(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object c() {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = MainActivity.INITIAL_VALUE;
                return mainActivity.getResources().getInteger(2131361809);
            default:
                int i2 = MainActivity.INITIAL_VALUE;
                // Inflated with no parent and without attaching, so the root comes back detached;
                // the final cast expects that root to be a CoordinatorLayout.
                View viewInflate = mainActivity.getLayoutInflater().inflate(2131492896, null, false);
                // i3 always holds the ID being looked up, so a failed lookup leaves the right name
                // for the message; for example, a missing overlay leaves i3 at R.id.overlay_view.
                int i3 = R.id.bottomAppBar;
                // The bottom app bar is only checked for presence and is not passed to the
                // binding.
                if (((BottomAppBar) g5.u0_2.s(viewInflate, R.id.bottomAppBar)) != null) {
                    i3 = R.id.bottomNavigationView;
                    BottomNavigationView bottomNavigationView = (BottomNavigationView) g5.u0_2.s(viewInflate, R.id.bottomNavigationView);
                    if (bottomNavigationView != null) {
                        i3 = R.id.nav_host_fragment_content_main;
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) g5.u0_2.s(viewInflate, R.id.nav_host_fragment_content_main);
                        if (fragmentContainerView != null) {
                            i3 = R.id.overlay_view;
                            View overlayView = g5.u0_2.s(viewInflate, R.id.overlay_view);
                            if (overlayView != null) {
                                // The overlay is wrapped in its own nested binding before the last
                                // lookup.
                                ProductItemBinding overlayBinding = ProductItemBinding.bind(overlayView);
                                i3 = R.id.topAppBar;
                                AppBarLayout appBarLayout = (AppBarLayout) g5.u0_2.s(viewInflate, R.id.topAppBar);
                                if (appBarLayout != null) {
                                    return new ActivityMainBinding((CoordinatorLayout) viewInflate, bottomNavigationView, fragmentContainerView, overlayBinding, appBarLayout);
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; getResourceName turns the stored ID
                // into a readable name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i3)));
        }
    }
}
