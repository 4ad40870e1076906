package e2;

import android.view.ViewGroup;
import androidx.recyclerview.widget.ListAdapter;
import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for androidx.recyclerview.widget.ListAdapter (renamed): j = onBindViewHolder,
 * k = onCreateViewHolder, t = submitList, d.f = the differ's current list.
 */
public abstract class I_2 extends ListAdapter<Object, r0_2> {
    public final Differ d = new Differ();

    public I_2(b_2 itemCallback) {
        super(itemCallback);
    }

    public abstract void j(r0_2 holder, int position);

    public abstract r0_2 k(ViewGroup parent, int viewType);

    public final void t(List list) {
        submitList(list);
    }

    @Override
    public final void onBindViewHolder(r0_2 holder, int position) {
        j(holder, position);
    }

    @Override
    public final r0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return k(parent, viewType);
    }

    public final class Differ {
        public final List<Object> f = new AbstractList<Object>() {
            @Override public Object get(int i) { return getCurrentList().get(i); }
            @Override public int size() { return getCurrentList().size(); }
        };
    }
}
