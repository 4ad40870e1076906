package providers;

import android.view.View;

import app.database.query.ComponentHolder;

import holders.AppDatabaseHolder;

/** View binding of the status page (layout 0x7f0c0049), filled by StatusFragment.onCreateView. */
public final class FlowProvider {
    /**
     * Every field is public and non-final and stays null until assigned, so read them only after
     * the binding is filled.
     */
    public View contentView;
    public View loadingGroup;
    public View loadedGroup;
    public View errorView;
    public View progressView;
    public View refreshLayout;
    public AppDatabaseHolder stats;
    public ComponentHolder firstHeader;
    public ComponentHolder secondHeader;
    /** The week's first and last day (a two-line item), its moving time and its distance (stat cards). */
    public AppDatabaseHolder includeDates;
    public ComponentHolder includeDuration;
    public ComponentHolder includeDistance;
}
