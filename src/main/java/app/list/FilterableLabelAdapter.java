/*
 * Shows a list of LabeledValue entries as single text rows and supports filtering through a shared
 * ItemFilter. Rows come from the differ's current list, not from the items field, so a filter must
 * submit its result to the differ before it can be seen. Each row's label is set on bind, and a
 * ClickHandler carrying that row's value is attached to the row root.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.database.query.TextItemBinding;
import app.ui2.ActivityCallbackHandler;

import timezone.LabeledValue;

import app.recycler.DiffListAdapter;
import app.recycler.RecyclerViewHolder;

import app.views.CoroutinesRoom;

import app.runtime.Intrinsics;

import java.util.List;

public final class FilterableLabelAdapter extends DiffListAdapter implements Filterable {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(3);
    public List<LabeledValue> items;
    public ActivityCallbackHandler filterHelper;
    /**
     * Created once per adapter, so getFilter returns the same Filter instance on every call.
     */
    public final ItemFilter filterImpl = new ItemFilter(this, 0);

    public FilterableLabelAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public Filter getFilter() {
        return filterImpl;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int pos) {
        TextItemViewHolder vh = (TextItemViewHolder) holder;
        // Reads the list the differ currently holds, so pos must be below that list's size.
        LabeledValue value = (LabeledValue) differ.currentList.get(pos);
        TextItemBinding binding = vh.binding;
        ((TextView) binding.textView).setText(value.label);
        ((ConstraintLayout) binding.root).setOnClickListener(new ClickHandler(this, 2, value));
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParam("parent", parent);
        View view = LayoutInflater.from(parent.getContext())
            .inflate(2131492958, parent, false);
        TextView textView = (TextView) CoroutinesRoom.findChild(view, 2131296452);
        // A missing text view means the inflated layout does not match this binding, so creation
        // fails with the resource name instead of a later cast or null error.
        if (textView == null) {
            String missingId = view.getResources().getResourceName(2131296452);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextItemBinding binding = new TextItemBinding((ConstraintLayout) view, textView);
        return new TextItemViewHolder(binding);
    }
}
