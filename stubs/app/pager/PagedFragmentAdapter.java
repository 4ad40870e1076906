package app.pager;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import app.fragment.FragmentRegistry;
import app.fragment.LifecycleSource;
import app.fragment.PageFragment;

/** Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter (renamed, b = getItemCount): the real adapter over the renamed manager and lifecycle. */
public abstract class PagedFragmentAdapter extends FragmentStateAdapter {
    public PagedFragmentAdapter(FragmentRegistry fragmentManager, LifecycleSource lifecycle) {
        super(fragmentManager.real, lifecycle.real);
    }

    @Override
    public abstract PageFragment createFragment(int position);

    /** getItemCount under the renamed adapter's name. */
    public final int b() {
        return getItemCount();
    }
}
