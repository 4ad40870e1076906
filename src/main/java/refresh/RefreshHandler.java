/*
 * On a swipe, resolves the fragment's lazy source, creating it on first use, and asks that
 * ActivityTypeAdapter to refresh; kind does not change what happens.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.list.ActivityTypeAdapter;
import app.list2.ListScreenFragment;

/** Pull-to-refresh listener (kind 23: the statement): the list loads again from the server. */
public final class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final ListScreenFragment fragment;

    public RefreshHandler(int kind, ListScreenFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        ((ActivityTypeAdapter) fragment.sourceLazy.getValue()).refresh();
    }
}
