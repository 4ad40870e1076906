package app.database.query;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbeza.app.R;

import ui.fragments.PageFragment;

import java.util.Map;

/**
 * Four slots whose meaning depends on the owner: paging hint states and their lock, work
 * constraint trackers, or a fragment store whose first slot maps keys to fragments.
 */
public final class SummaryBinding {
    /**
     * The slots are untyped and each owner casts them to what it stored, so mixing roles on one
     * instance fails at the cast.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    // A transaction summary row's binding (inflate): root, date, description, amount.
    public Object root;
    public Object dateView;
    public Object descriptionView;
    public Object amountView;

    /** Inflates a summary row under parent, not attached. */
    public static SummaryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout parameters, and the caller adds the
        // row.
        View view = inflater.inflate(R.layout.item_summary, parent, false);
        SummaryBinding binding = new SummaryBinding();
        binding.root = view;
        // findViewById gives null for an id missing from item_summary; nothing here checks it.
        binding.dateView = view.findViewById(R.id.summary_date);
        binding.descriptionView = view.findViewById(R.id.summary_description);
        binding.amountView = view.findViewById(R.id.summary_amount);
        return binding;
    }

    // The fragment stored under key, or null.
    public final PageFragment findByKey(String key) {
        // first must be a Map and the stored value a PageFragment, or the cast throws. An unset
        // store or an absent key gives null.
        return first == null ? null : (PageFragment) ((Map) first).get(key);
    }
}
