package ui;

import android.view.View;

import app.database.query.ComponentHolder;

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
}
