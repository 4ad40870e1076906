package ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.database.query.ComponentHolder;

import com.lanbeza.app.R;

import holders.AppDatabaseHolder;

/** View binding of the progress page (layout 0x7f0c0047), filled by ProgressFragment.onCreateView. */
public final class FragmentTrackingBinding {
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
        return (SwipeRefreshLayout) rootSwipe;
    }

    /** The page's loading bar, found under the root. */
    public ProgressBar getProgressBar() {
        return rootSwipe.findViewById(R.id.progress_loading_bar);
    }
}
