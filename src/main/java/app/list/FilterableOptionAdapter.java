/*
 * Shows ZoneInfo options as clickable text rows for a filterable list, with the same flow as the
 * label adapter but a different row layout and binding. The items field and filterHelper sit
 * beside the differ; what is drawn is always the differ's current list. On bind, each row gets the
 * option's title and a fresh ClickHandler holding that option, so recycled rows report the option
 * they now show.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.ActivityCallbackHandler;

import timezone.ZoneInfo;

import app.recycler.DiffListAdapter;
import app.recycler.RecyclerViewHolder;

import app.views.CoroutinesRoom;

import app.widgets.ClickableItemBinding;

import app.runtime.Intrinsics;

import java.util.List;

public final class FilterableOptionAdapter extends DiffListAdapter implements Filterable {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(4);
    /**
     * One filter per adapter; getFilter hands back this same object each time.
     */
    public final ItemFilter filterImpl = new ItemFilter(this, 1);
    public List<ZoneInfo> items;
    public ActivityCallbackHandler filterHelper;

    public FilterableOptionAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public Filter getFilter() {
        return filterImpl;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int pos) {
        ClickableTextViewHolder vh = (ClickableTextViewHolder) holder;
        // The position indexes the differ's current list, which may be a filtered subset of items.
        ZoneInfo option = (ZoneInfo) differ.currentList.get(pos);
        ClickableItemBinding binding = vh.binding;
        ((TextView) binding.label).setText(option.title);
        ((ConstraintLayout) binding.root).setOnClickListener(new ClickHandler(this, 3, option));
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParam("parent", parent);
        View view = LayoutInflater.from(parent.getContext())
            .inflate(2131492968, parent, false);
        // Kept in a local so the failure message below names the same id that was looked up.
        int viewId = 2131296981;
        TextView label = (TextView) CoroutinesRoom.findChild(view, viewId);
        if (label == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast to ConstraintLayout, so the inflated layout's root must be one, or this
        // cast throws.
        ClickableItemBinding binding = new ClickableItemBinding(12, (ConstraintLayout) view, label, false);
        return new ClickableTextViewHolder(binding);
    }
}
