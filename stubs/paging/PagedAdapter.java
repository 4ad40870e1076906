package paging;

import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.paging.PagingDataAdapter (renamed, addStateListener = addLoadStateListener): the served adapter, one of the adapters a recycler.CombinedAdapter joins. */
public abstract class PagedAdapter<T> extends PagingDataAdapter<T, RecyclerView.ViewHolder> implements recycler.ItemAdapter {
    public PagedAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public final void addStateListener(Function1<CombinedLoadStates, Unit> listener) {
        addLoadStateListener(listener);
    }
}
