package app.recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import java.util.AbstractList;
import java.util.List;

/** Stand-in for androidx.recyclerview.widget.ListAdapter (renamed): the real class; differ.currentList is its current list. */
public abstract class DiffListAdapter extends ListAdapter<Object, RecyclerViewHolder> {
    public final Differ differ = new Differ();

    public DiffListAdapter(DiffUtil.ItemCallback<Object> callback) {
        super(callback);
    }

    public DiffListAdapter(DiffConfig config) {
        super(config.real);
    }

    public final class Differ {
        public final List<Object> currentList = new AbstractList<Object>() {
            @Override public Object get(int i) { return getCurrentList().get(i); }
            @Override public int size() { return getCurrentList().size(); }
        };
    }
}
