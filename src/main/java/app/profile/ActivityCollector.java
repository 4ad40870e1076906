/*
 * Reacts to values passed to o, with the behaviour chosen by the kind fixed at construction. Kind
 * 0 takes an Activity2 and hands TabbedHomeFragment.S an intent for RideActivity carrying its
 * activityId. Every other kind takes a List and shows or hides the fragment's pending-activities
 * banner. Each path returns K7.p_2.a.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.activity2.AuditDao;
import app.config.cache.Activity2;

import com.lanbeza.app.activities.RideActivity;

import java.util.Collection;
import java.util.List;

public final class ActivityCollector implements k8.i {
    public final int kind;
    public final TabbedHomeFragment fragment;

    public ActivityCollector(TabbedHomeFragment tabbedHomeFragment, int i) {
        this.kind = i;
        this.fragment = tabbedHomeFragment;
    }

    @Override
    public final Object o(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = K7.p_2.a;
        TabbedHomeFragment tabbedHomeFragment = this.fragment;
        // Only 0 is matched explicitly, so any other kind, not just 1, falls to the list branch.
        switch (this.kind) {
            case 0:
                Activity2 activity2 = (Activity2) obj;
                // A null Activity2 is skipped without starting anything.
                if (activity2 != null) {
                    Context requireContext = tabbedHomeFragment.O();
                    Intent putExtra = new Intent(requireContext, RideActivity.class).putExtra("EXTRA_ACTIVITY", activity2.activityId);
                    X7.l_2.f("putExtra(...)", putExtra);
                    tabbedHomeFragment.S(putExtra);
                    return unit;
                }
                return unit;
            default:
                List list = (List) obj;
                AuditDao binding = tabbedHomeFragment.binding;
                // The banner lives in the fragment's binding, so this branch needs that field set;
                // when it is null, X7.l_2.m is called and then null is thrown.
                if (binding == null) {
                    X7.l_2.m("binding");
                    throw null;
                }
                View constraintLayout = (ConstraintLayout) binding.pendingActivitiesBanner;
                X7.l_2.f("pendingActivitiesBanner", constraintLayout);
                // Banner is visible for a non-empty list and gone for an empty one; a null list
                // throws.
                constraintLayout.setVisibility(!((Collection) list).isEmpty() ? View.VISIBLE : View.GONE);
                return unit;
        }
    }
}
