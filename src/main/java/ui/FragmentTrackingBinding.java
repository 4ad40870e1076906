package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.database.query.ComponentHolder;

import com.lanbeza.app.R;
import com.lanbeza.app.view.LanbezaProgressView;

import holders.AppDatabaseHolder;

/** View binding of the progress page (layout 0x7f0c0047), filled by ProgressFragment.onCreateView. */
public final class FragmentTrackingBinding {
    /**
     * Every field starts null and is set one by one by the page; the getters fail before rootSwipe
     * is set.
     */
    public View group;
    public View secondGroup;
    public ComponentHolder includeBottom;
    public AppDatabaseHolder includeLayout;
    public View composeView;
    public View scoreProgress;
    public View rootSwipe;
    public View title;
    public View titleIcon;
    public AppDatabaseHolder includeBottomSplit;
    public ComponentHolder includeProgress;
    public AppDatabaseHolder includeRest;

    /** The page builds it empty and sets the views one by one. */
    public FragmentTrackingBinding(int unused) {
    }

    /** The pull-to-refresh root (rootSwipe), as the page's loading collector reads it. */
    public SwipeRefreshLayout getSwipeRefresh() {
        // This casts rootSwipe, so it must hold the SwipeRefreshLayout before it is called.
        return (SwipeRefreshLayout) rootSwipe;
    }

    /** The page's loading bar, found under the root. */
    public ProgressBar getProgressBar() {
        // The view is looked up by id on every call and not cached; it is null if the layout lacks
        // it.
        return rootSwipe.findViewById(R.id.progress_loading_bar);
    }

    /** The ride the page shows (UiStateObserver): its score view, type icon, description and cards. */
    public LanbezaProgressView getProgressView() {
        // This throws ClassCastException if any other kind of view was stored in scoreProgress.
        return (LanbezaProgressView) scoreProgress;
    }

    public ImageView getIconView() {
        return (ImageView) titleIcon;
    }

    public TextView getDescriptionView() {
        return rootSwipe.findViewById(R.id.ride_description);
    }

    /** Date and start time. */
    public RideCard getDateHolder() {
        // Each card getter builds a new RideCard and repeats the id lookups on every call.
        return new RideCard(rootSwipe.findViewById(R.id.ride_date));
    }

    /** Moving time and speed, or else the whole duration. */
    public RideCard getMovingHolder() {
        return new RideCard(rootSwipe.findViewById(R.id.ride_moving));
    }

    public RideCard getDurationFallback() {
        return new RideCard(rootSwipe.findViewById(R.id.ride_duration));
    }

    /** Distance and elevation gain, or else the distance alone. */
    public RideCard getElevationHolder() {
        return new RideCard(rootSwipe.findViewById(R.id.ride_elevation));
    }

    /**
     * The distance card stands in when the elevation card does not apply.
     */
    public RideCard getElevationFallback() {
        return new RideCard(rootSwipe.findViewById(R.id.ride_distance));
    }
}
