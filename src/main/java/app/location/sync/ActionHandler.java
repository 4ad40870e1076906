/*
 * Holds one of two two-argument callbacks, chosen by caseIndex and applied to target. Case 0
 * returns a Boolean telling whether two Location values give equal RideTracker.locationHash
 * results. Any other index reads the arguments as a button id and a checked flag. When the flag is
 * true, it sets a FilterType on the filterState of the fragment's list view model and returns
 * Unit.
 */
package app.location.sync;

import android.location.Location;

import kotlin.Unit;
import W7.Function2;
import X7.Intrinsics;
import app.filter.FilterType;
import app.filter.FilterViewModel;
import app.list2.ListScreenFragment;
import k8.StateFlowImpl;

public final class ActionHandler implements Function2 {

    /**
     * A value of 0 selects the location comparison and any other value selects the filter update,
     * so target must be a RideTracker or a ListScreenFragment to match.
     */
    public final int caseIndex;
    public final Object target;

    public ActionHandler(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                // two locations count as duplicates when their hashes match
                Location a = (Location) p1;
                Location b = (Location) p2;
                Intrinsics.g("$this$removeDuplicatedOfItemBy", a);
                Intrinsics.g("other", b);
                ((RideTracker) target).getClass();
                return Boolean.valueOf(RideTracker.locationHash(a) == RideTracker.locationHash(b));
            default:
                // maps the checked button id to the list filter
                int p = ((Number) p1).intValue();
                // Calls with a false flag change nothing and still return Unit.
                if (((Boolean) p2).booleanValue()) {
                    FilterViewModel viewModel = (FilterViewModel) ((ListScreenFragment) target).listViewModel.getValue();
                    // The first id and any unlisted id both give All; for example, 2131296614
                    // gives Positive.
                    FilterType action = p == 2131296779
                            ? FilterType.All
                            : p == 2131296614
                            ? FilterType.Positive
                            : p == 2131296545
                            ? FilterType.Negative
                            : FilterType.All;

                    StateFlowImpl flow = viewModel.filterState;
                    flow.getClass();
                    flow.l(null, action);
                }
                return Unit.INSTANCE;
        }
    }
}
