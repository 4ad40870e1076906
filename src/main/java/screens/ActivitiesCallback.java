package screens;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ActivityAdapter;
import app.ui2.ActivityCallbackHandler;

import com.lanbeza.app.fragments.ActivitiesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ActivitiesFragment's two callbacks: kind 0 makes the rides adapter (snapping with the fragment's
 * helper, scrolling the fragment's list); kind 1 runs after each page update and shows the empty
 * note instead of the list while there are no rides.
 */
public final class ActivitiesCallback implements Function0<Object> {
    public final ActivitiesFragment fragment;
    public final int kind;

    public ActivitiesCallback(ActivitiesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each kind-0 call creates a new adapter. Every other kind takes the visibility branch.
        if (kind == 0) {
            return new ActivityAdapter((e2.N_2) fragment.snapHelper$delegate.getValue(), fragment.entryPoint, new ActivityCallbackHandler(5, fragment));
        }
        // The binding is null while there is no view, so a late page update changes nothing.
        if (fragment.binding != null) {
            // Zero items hides the list and shows the empty note; one or more items does the
            // reverse.
            boolean empty = fragment.getAdapter().getItemCount() == 0;
            ((RecyclerView) fragment.binding.t).setVisibility(empty ? View.GONE : View.VISIBLE);
            ((ConstraintLayout) fragment.binding.u).setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
