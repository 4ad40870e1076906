package ui.fragments;

import java.util.ArrayDeque;

/** Stand-in for androidx.fragment's FragmentManager under a made-up name: the launches waiting for an IntentSender result, and the fragment store. */
public final class FragmentRegistry {
    public final ArrayDeque<LaunchRecord> pendingLaunches = new ArrayDeque<>();
    public final app.database.query.SummaryBinding store;

    public FragmentRegistry(app.database.query.SummaryBinding store) {
        this.store = store;
    }
}
