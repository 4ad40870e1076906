/*
 * Supplies two kinds of deferred work for an activities screen, chosen by the kind value fixed at
 * construction. Kind 0 builds the list adapter from the fragment's snap helper, its DAO and a
 * callback handler. Any other kind makes the empty-message layout match the list's state. Both
 * read the fragment's fields when c() runs, so entryPoint or binding must be set by then, or the
 * call ends in throw null.
 */
package app.profile;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.activity2.ActivityDao;
import app.list.ActivityAdapter;
import app.ui2.ActivityCallbackHandler;
import com.google.android.gms.internal.measurement.J1_2;
import com.lanbeza.app.fragments.ActivitiesFragment;

public final class ActivitiesViewBinder implements W7.a_2 {
    /**
     * Selects the branch in c(): 0 builds the adapter, and every other value updates the empty
     * message.
     */
    public final int kind;
    public final ActivitiesFragment fragment;

    public ActivitiesViewBinder(ActivitiesFragment activitiesFragment, int i) {
        this.kind = i;
        this.fragment = activitiesFragment;
    }

    @Override
    public final Object c() {
        int i = this.kind;
        final ActivitiesFragment activitiesFragment = this.fragment;
        switch (i) {
            case 0:
                // The helper is fetched through its delegate's getValue each time c() runs, not
                // when this object is built.
                e2.N_2 snapHelper = (e2.N_2) activitiesFragment.snapHelper$delegate.getValue();
                ActivityDao activityDao = activitiesFragment.entryPoint;
                if (activityDao != null) {
                    ActivityCallbackHandler activityCallbackHandler = new ActivityCallbackHandler(5, activitiesFragment);
                    ActivityAdapter activityAdapter = new ActivityAdapter(snapHelper, activityDao, activityCallbackHandler);
                    // The adapter's scrollHelper is tied to the fragment's own lifecycle, wrapped
                    // in a new androidx.lifecycle.x_2 on every call.
                    activityAdapter.scrollHelper = new androidx.lifecycle.x_2(activitiesFragment.getLifecycle());
                    return activityAdapter;
                }
                // Reached only when entryPoint is null; the throw on the next line means kind 0
                // never returns null.
                X7.l_2.m("activityDao");
                throw null;
            default:
                J1_2 activitiesBinding = activitiesFragment.binding;
                if (activitiesBinding != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) activitiesBinding.u;
                    X7.l_2.f("emptyMessages", constraintLayout);
                    // The empty message shows only when the adapter has no items and the list
                    // itself is visible.
                    if (activitiesFragment.getAdapter().getItemCount() == 0) {
                        J1_2 activitiesBinding2 = activitiesFragment.binding;
                        if (activitiesBinding2 != null) {
                            RecyclerView recyclerView = (RecyclerView) activitiesBinding2.t;
                            X7.l_2.f("detailViewPager", recyclerView);
                            if (recyclerView.getVisibility() == View.VISIBLE) {
                                constraintLayout.setVisibility(View.VISIBLE);
                                return K7.p_2.a;
                            }
                        } else {
                            X7.l_2.m("binding");
                            throw null;
                        }
                    }
                    // Reached when the adapter has items or the list is not VISIBLE; for example,
                    // zero items with the list GONE still hides the message.
                    constraintLayout.setVisibility(View.GONE);
                    return K7.p_2.a;
                }
                X7.l_2.m("binding");
                throw null;
        }
    }
}
