package app.recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import java.util.AbstractList;
import java.util.List;

/** Stand-in for androidx.recyclerview.widget.ListAdapter (renamed): the real class; differ.currentList is its current list, updateItems = submitList. */
public abstract class DiffListAdapter extends ListAdapter<Object, RecyclerViewHolder> {
    public final Differ differ = new Differ();

    public DiffListAdapter(DiffUtil.ItemCallback<Object> callback) {
        super(callback);
    }

    public DiffListAdapter(DiffConfig config) {
        super(config.real);
    }

    /** submitList under the name the filtering adapters' callers use. */
    @SuppressWarnings("unchecked")
    public final void updateItems(List<?> items) {
        submitList((List<Object>) items);
    }

    public final class Differ {
        public final List<Object> currentList = new AbstractList<Object>() {
            @Override public Object get(int i) { return getCurrentList().get(i); }
            @Override public int size() { return getCurrentList().size(); }
        };
    }
}
