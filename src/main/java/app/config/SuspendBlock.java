package app.config;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanbeza.app.R;

import app.profile.ComposeHostFragment;

/**
 * Callbacks of the tab and Compose host screens: kinds 17 and 19 name the tabs of the history pager
 * (status, progress, results, month) and of the list pager, kind 18 takes the result of a screen the
 * Compose host launched (the host's cached documents are dropped, so they are fetched again).
 */
public class SuspendBlock implements e.b_2, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Order must match the pager's pages: position 0 is status, 3 is month.
     */
    private static final int[] HISTORY_TABS = {R.string.history_tab_status, R.string.history_tab_progress,
            R.string.history_tab_results, R.string.history_tab_month};

    public final int kind;
    public final Object owner;

    public SuspendBlock(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The result is ignored; owner must be a ComposeHostFragment or the cast throws.
     */
    @Override
    public void b(Object result) {
        ((ComposeHostFragment) owner).getViewModel().flush();
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Kind 19 gives every tab the same name; otherwise positions past the last reuse it, e.g.
        // position 5 shows month.
        tab.setText(kind == 19 ? R.string.list_tab_rides : HISTORY_TABS[Math.min(position, HISTORY_TABS.length - 1)]);
    }
}
