/*
 * Forwards all eight views unchanged to app.bindings.ResultsBinding and also exposes
 * swipeRefreshLayout as a field of its own.
 */
package databinding;

import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanbeza.app.view.LanbezaProgressView;

/** The results page's binding under the name the page uses; swipeRefreshLayout is its pull-to-refresh root. */
public final class ResultsBinding extends app.bindings.ResultsBinding {
    public final SwipeRefreshLayout swipeRefreshLayout;

    public ResultsBinding(SwipeRefreshLayout root, RecyclerView recyclerView, Group contentGroup, Group emptyGroup,
                          ComposeView composeView, TextView titleText, LanbezaProgressView progressView, SwipeRefreshLayout swipeRefreshLayout) {
        super(root, recyclerView, contentGroup, emptyGroup, composeView, titleText, progressView, swipeRefreshLayout);
        // The same SwipeRefreshLayout goes to the superclass and is kept here. When the caller
        // also passes it as root, both names refer to one view.
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
