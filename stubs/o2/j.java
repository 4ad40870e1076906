package o2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener under its R8 name: c is onRefresh. */
public interface j extends SwipeRefreshLayout.OnRefreshListener {
    void c();

    @Override
    default void onRefresh() {
        c();
    }
}
