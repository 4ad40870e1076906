package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.browser.ProgressFragment;

/** The progress page's pull-to-refresh listener (kind 21): reloads the week's totals as a resume does. */
public final class SuspendBlock implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final ProgressFragment fragment;

    public SuspendBlock(int kind, ProgressFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // kind is not read; each pull refreshes the progress view model's lock the same way.
        fragment.getProgressViewModel().lock.refresh();
    }
}
