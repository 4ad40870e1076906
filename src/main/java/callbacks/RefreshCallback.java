package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.browser.ResultsFragment;

/** The results page's pull-to-refresh listener (kind 20): loads the results again, as a start does. */
public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final ResultsFragment fragment;

    public RefreshCallback(int kind, ResultsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // kind is not read; each pull reloads the results through the view model the same way.
        fragment.getResultsViewModel().refreshData();
    }
}
