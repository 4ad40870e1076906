package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Stand-in for androidx.recyclerview.widget.ConcatAdapter (renamed; final there): hands every call on to a served ConcatAdapter over the given adapters in order, and passes its changes on. */
public final class CombinedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ConcatAdapter concat;

    @SuppressWarnings("unchecked")
    public CombinedAdapter(ItemAdapter[] adapters) {
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder>[] joined = new RecyclerView.Adapter[adapters.length];
        for (int i = 0; i < adapters.length; i++) {
            joined[i] = (RecyclerView.Adapter<? extends RecyclerView.ViewHolder>) adapters[i];
        }
        concat = new ConcatAdapter(joined);
        concat.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start, count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start, count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start, count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                // The count is dropped here, as RecyclerView itself moves one item per event.
                notifyItemMoved(from, to);
            }
        });
    }

    @Override
    public int getItemCount() {
        return concat.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return concat.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return concat.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        concat.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        concat.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        concat.onViewRecycled(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        concat.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Unlike ConcatAdapter, which passes view attach and detach-from-window events and item
        // ids on to the nested adapters, this stub forwards neither.
        concat.onDetachedFromRecyclerView(recyclerView);
    }
}
