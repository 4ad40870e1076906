package databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.alert.RideIncludeBinding;

import com.google.android.material.appbar.AppBarLayout;

/** View binding of the ride screen: the included toolbar, the app bar above the ride map fragment and the stats value in it. */
public class RideBinding {
    public final CoordinatorLayout root;
    public final RideIncludeBinding includeToolbar;
    public final AppBarLayout rideView;
    public final RideStatsBinding stats;

    public RideBinding(CoordinatorLayout root, RideIncludeBinding includeToolbar, AppBarLayout rideView) {
        this.root = root;
        this.includeToolbar = includeToolbar;
        this.rideView = rideView;
        // Unlike the passed views, stats is looked up from root. ride_stats_value must be a
        // LogoTextView or this throws ClassCastException; if the id is missing, valueView is null.
        this.stats = new RideStatsBinding(root.findViewById(com.lanbeza.app.R.id.ride_stats_value));
    }
}
