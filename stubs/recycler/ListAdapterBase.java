package recycler;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for androidx.paging.PagingDataAdapter (renamed, differ = its AsyncPagingDataDiffer): the real adapter; differ reaches its page-update listeners. */
public abstract class ListAdapterBase extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {
    public final ListDiffer differ = new ListDiffer(this);

    /** differ for Kotlin readers (PagingDataAdapter's own private differ hides the field from them). */
    public final ListDiffer getDiffer() {
        return differ;
    }

    @SuppressWarnings("unchecked")
    public ListAdapterBase(DiffUtil.ItemCallback<?> diffCallback) {
        super((DiffUtil.ItemCallback<Object>) diffCallback);
    }
}
