package databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.alert.RideIncludeBinding;

import com.google.android.material.appbar.AppBarLayout;

/** View binding of the ride screen: the included toolbar and the app bar above the ride map fragment. */
public class RideBinding {
    public final CoordinatorLayout root;
    public final RideIncludeBinding includeToolbar;
    public final AppBarLayout rideView;

    public RideBinding(CoordinatorLayout root, RideIncludeBinding includeToolbar, AppBarLayout rideView) {
        this.root = root;
        this.includeToolbar = includeToolbar;
        this.rideView = rideView;
    }
}
