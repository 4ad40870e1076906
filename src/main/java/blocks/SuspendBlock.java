package blocks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.browser.StatusFragment;

/** The status page's pull-to-refresh listener (kind 22): reloads the status as a resume does. */
public final class SuspendBlock implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final StatusFragment fragment;

    public SuspendBlock(int kind, StatusFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // kind is not read; every instance refreshes the status view model's lock the same way.
        fragment.getStatusViewModel().lock.refresh();
    }
}
