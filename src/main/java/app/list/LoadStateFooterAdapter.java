/*
 * Shows a footer row whose presence follows a paging load status: exactly one row while loading or
 * after a failure, none while idle. Callers push each new status through setLoadState, which works
 * out from the old and new status whether the row was inserted, removed or changed and tells the
 * change notifier before storing the new status. Binding only toggles the progress bar, so a
 * failed status shows the row with the progress bar hidden.
 */
package app.list;

import app.paging.FailedStatus;
import app.paging.IdleStatus;
import app.paging.LoadStatus;
import app.paging.LoadingStatus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.database.query.DualStore;
import app.database.query.ProgressItemBinding;

import app.recycler.ItemChangeNotifier;
import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerViewHolder;

import app.views.CoroutinesRoom;

import app.runtime.Intrinsics;

public class LoadStateFooterAdapter extends RecyclerAdapter {
    public final boolean useLargeLayout;
    /**
     * Starts as a non-loading idle status, so the footer begins with no row.
     */
    public LoadStatus loadState;

    public LoadStateFooterAdapter() {
        super();
        loadState = new IdleStatus(false);
        useLargeLayout = false;
    }

    /**
     * Loading and failed statuses are the only ones that show a row; any other status, such as
     * idle, gives false.
     */
    public static boolean shouldDisplay(LoadStatus loadState) {
        Intrinsics.checkParam("loadState", loadState);
        return loadState instanceof LoadingStatus || loadState instanceof FailedStatus;
    }

    @Override
    public int getItemCount() {
        // The count is 0 or 1, so position 0 is the only position ever bound.
        return shouldDisplay(loadState) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int pos) {
        LoadStatus loadStateValue = loadState;
        LoadStateViewHolder vh = (LoadStateViewHolder) holder;
        Intrinsics.checkParam("loadState", loadStateValue);
        boolean loading = loadStateValue instanceof LoadingStatus;
        // Visible only for a loading status; for a failed status the row stays but the bar is
        // GONE.
        vh.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParam("parent", parent);
        Intrinsics.checkParam("loadState", loadState);
        // Both layouts are searched for the same progress bar id; only the layout and the wrapper
        // type differ.
        if (useLargeLayout) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(2131492963, parent, false);
            int viewId = 2131296835;
            ProgressBar progressBar = (ProgressBar) CoroutinesRoom.findChild(view, viewId);
            if (progressBar == null) {
                String missingId = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            ConstraintLayout layout = (ConstraintLayout) view;
            DualStore views = new DualStore(layout, progressBar);
            LoadStateViewHolder viewHolder = new LoadStateViewHolder(views);
            return viewHolder;
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(2131492962, parent, false);
            int viewId = 2131296835;
            ProgressBar progressBar = (ProgressBar) CoroutinesRoom.findChild(view, viewId);
            if (progressBar == null) {
                String missingId = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            ConstraintLayout layout = (ConstraintLayout) view;
            ProgressItemBinding binding = new ProgressItemBinding(layout, 13, progressBar);
            LoadStateViewHolder viewHolder = new LoadStateViewHolder(binding);
            return viewHolder;
        }
    }

    @Override
    public int getItemViewType(int position) {
        Intrinsics.checkParam("loadState", loadState);
        // Every row shares one view type, whichever layout was chosen.
        return 0;
    }

    public void setLoadState(LoadStatus loadState) {
        Intrinsics.checkParam("loadState", loadState);
        // An equal status is ignored, so setting the same status twice sends no notification.
        if (!Intrinsics.areEqual(this.loadState, loadState)) {
            // Both flags must be computed before the field is overwritten, since the old flag
            // reads this.loadState.
            boolean oldItem = shouldDisplay(this.loadState);
            boolean newItem = shouldDisplay(loadState);
            ItemChangeNotifier notifier;
            // Going from loading to idle removes row 0, from idle to loading inserts it, and from
            // loading to failed changes it in place; from idle to another non-shown status nothing
            // is sent.
            if (oldItem && !newItem) {
                notifier = this.notifier;
                notifier.notifyRemoved(0, 1);
            } else if (newItem && !oldItem) {
                notifier = this.notifier;
                notifier.notifyInserted(0, 1);
            } else if (oldItem && newItem) {
                notifier = this.notifier;
                notifier.notifyChanged(0, 1, null);
            }

            // Stored last, after the notifier call, whatever kind of change was sent.
            this.loadState = loadState;
        }
    }
}
