package app.bindings;

import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanbeza.app.view.LanbezaProgressView;

/** Views of the results page: the rides list, the content and empty groups, the sign-in compose view, the title, the progress rings, and the pull-to-refresh root. */
public class ResultsBinding {
    /**
     * root and swipeRefresh share a type, and the pull-to-refresh view is the root, so callers may
     * pass the same view for both.
     */
    public final SwipeRefreshLayout root;
    public final RecyclerView recyclerView;
    public final Group contentGroup;
    public final Group emptyGroup;
    public final ComposeView composeView;
    public final TextView titleText;
    public final LanbezaProgressView progressView;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Stores each view as given, with no null checks.
     */
    public ResultsBinding(SwipeRefreshLayout root, RecyclerView recyclerView, Group contentGroup, Group emptyGroup,
                          ComposeView composeView, TextView titleText, LanbezaProgressView progressView, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.contentGroup = contentGroup;
        this.emptyGroup = emptyGroup;
        this.composeView = composeView;
        this.titleText = titleText;
        this.progressView = progressView;
        this.swipeRefresh = swipeRefresh;
    }
}
