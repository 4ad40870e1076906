package X1;

import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for androidx.paging.PagingDataAdapter (renamed, i = onAttachedToRecyclerView,
 * j = onBindViewHolder, k = onCreateViewHolder, v = getItem): the recycler.ListAdapterBase stand-in.
 */
public abstract class d1_2 extends recycler.ListAdapterBase {
    public d1_2(DiffUtil.ItemCallback<?> diffCallback) {
        super(diffCallback);
    }

    public void i(RecyclerView recyclerView) {
    }

    public abstract void j(e2.r0_2 holder, int position);

    public abstract e2.r0_2 k(ViewGroup parent, int viewType);

    public final Object v(int position) {
        return getItem(position);
    }

    /**
     * These callbacks are final here and only forward to i, j and k. In the real
     * PagingDataAdapter, subclasses override the framework callbacks themselves.
     */
    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        i(recyclerView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        j((e2.r0_2) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return k(parent, viewType);
    }
}
