/*
 * Supplies the fragments for a paged screen in one of two sets chosen by mode. In mode 0 there are
 * four pages, with a results page that is given the current week's start and end dates as
 * arguments; in any other mode there is a single page. Each page is built fresh when the pager
 * asks for it.
 */
package app.list;

import app.browser.MonthFragment;
import app.browser.ProgressFragment;
import app.browser.ResultsFragment;
import app.browser.StatusFragment;
import app.list2.ListDetailFragment;
import app.list2.ListExtraFragment;
import app.list2.ListScreenFragment;

import app.fragment.FragmentRegistry;
import app.fragment.LifecycleSource;
import app.fragment.PageFragment;

import app.tuple.ValueHolder;

import app.bundle.BuildersKt;

import app.pager.PagedFragmentAdapter;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.Locale;

public final class MainPagerAdapter extends PagedFragmentAdapter {
    // 0 shows the main screens, any other value the list screens
    public final int mode;

    public MainPagerAdapter(FragmentRegistry fm, LifecycleSource lifecycle, int mode) {
        super(fm, lifecycle);
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        // Mode 0 has four pages, any other mode one, so the non-zero branch is asked only for
        // position 0.
        return mode == 0 ? 4 : 1;
    }

    @Override
    public PageFragment createFragment(int position) {
        if (mode != 0) {
            switch (position) {
                case 1:
                    return new ListDetailFragment();
                case 2:
                    return new ListExtraFragment();
                default:
                    // Position 0 in the list mode falls through to this default.
                    return new ListScreenFragment();
            }
        }
        switch (position) {
            case 0:
                return new StatusFragment();
            case 1:
                return new ProgressFragment();
            case 2:
                ResultsFragment results = new ResultsFragment();
                // TemporalAdjusters.previous is strictly earlier, so with Monday as the locale's
                // first day of the week, on a Wednesday this is the Monday two days back, but on a
                // Monday it is the Monday seven days back.
                LocalDate fromDate = LocalDate.now().with(TemporalAdjusters.previous(WeekFields.of(Locale.getDefault()).getFirstDayOfWeek()));
                // Six days after the start, so the range spans seven days; when today is the first
                // day of the week, this end date is yesterday.
                LocalDate toDate = LocalDate.now().with(TemporalAdjusters.previous(WeekFields.of(Locale.getDefault()).getFirstDayOfWeek())).plusDays(6);
                results.putArguments(BuildersKt.toBundle(new ValueHolder("startDate", fromDate), new ValueHolder("endDate", toDate)));
                return results;
            case 3:
                return new MonthFragment();
            default:
                return new StatusFragment();
        }
    }
}
