/*
 * Supplies one onboarding page per entry in the screen data list, passing each page its position
 * so it can pick its own screen data.
 */
package app.list;

import app.fragment.FragmentRegistry;
import app.fragment.LifecycleSource;
import app.fragment.PageFragment;

import app.tuple.ValueHolder;

import app.bundle.BuildersKt;

import app.dranenia.OnboardingFragment;
import app.config.cache.OnboardingScreenData;

import app.pager.PagedFragmentAdapter;

public final class ScreenPagerAdapter extends PagedFragmentAdapter {
    @Override
    public int getItemCount() {
        // The page count follows the screen list's size, so an empty list gives a pager with no
        // pages.
        return OnboardingScreenData.SCREENS.size();
    }

    @Override
    public PageFragment createFragment(int position) {
        OnboardingFragment f = new OnboardingFragment();
        // The position is stored under "screenDataIndex", which the fragment reads back to choose
        // its entry.
        f.putArguments(BuildersKt.toBundle(new ValueHolder("screenDataIndex", position)));
        return f;
    }

    public ScreenPagerAdapter(FragmentRegistry fm, LifecycleSource lifecycle) {
        super(fm, lifecycle);
    }
}
