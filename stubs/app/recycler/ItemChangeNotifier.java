package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for RecyclerView.AdapterDataObservable (an adapter's observers, renamed): each call hands on to the adapter's own notify method. */
public final class ItemChangeNotifier {
    private final RecyclerView.Adapter<?> adapter;

    public ItemChangeNotifier(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void notifyRemoved(int start, int count) {
        adapter.notifyItemRangeRemoved(start, count);
    }

    public void notifyInserted(int start, int count) {
        adapter.notifyItemRangeInserted(start, count);
    }

    public void notifyChanged(int start, int count, Object payload) {
        adapter.notifyItemRangeChanged(start, count, payload);
    }
}
