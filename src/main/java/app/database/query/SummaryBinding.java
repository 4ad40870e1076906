package app.database.query;

import ui.fragments.PageFragment;

import java.util.Map;

/**
 * Four slots whose meaning depends on the owner: paging hint states and their lock, work
 * constraint trackers, or a fragment store whose first slot maps keys to fragments.
 */
public final class SummaryBinding {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    // The fragment stored under key, or null.
    public final PageFragment findByKey(String key) {
        return first == null ? null : (PageFragment) ((Map) first).get(key);
    }
}
