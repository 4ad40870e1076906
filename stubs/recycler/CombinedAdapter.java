package recycler;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for androidx.recyclerview.widget.ConcatAdapter (renamed): the served adapter over the given adapters in order. */
public final class CombinedAdapter extends ConcatAdapter {
    @SuppressWarnings("unchecked")
    public CombinedAdapter(ItemAdapter[] adapters) {
        super(asAdapters(adapters));
    }

    private static RecyclerView.Adapter<? extends RecyclerView.ViewHolder>[] asAdapters(ItemAdapter[] adapters) {
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder>[] result = new RecyclerView.Adapter[adapters.length];
        for (int i = 0; i < adapters.length; i++) {
            result[i] = (RecyclerView.Adapter<? extends RecyclerView.ViewHolder>) adapters[i];
        }
        return result;
    }
}
