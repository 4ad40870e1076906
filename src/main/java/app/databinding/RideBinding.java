package app.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.alert.RideIncludeBinding;

import com.google.android.material.appbar.AppBarLayout;

/** The ride screen's binding under the name the binding factory uses: databinding.RideBinding. */
public final class RideBinding extends databinding.RideBinding {
    /**
     * rideView is the app bar layout. Arguments pass to the superclass in order.
     */
    public RideBinding(CoordinatorLayout root, RideIncludeBinding includeToolbar, AppBarLayout rideView) {
        super(root, includeToolbar, rideView);
    }
}
