/*
 * Reacts to results delivered to a TrackingFragment, with the handling chosen by kind. Kind 2
 * takes a string; when it is non-null, it resets the view model's second-level registration flag
 * to false and launches AfterResultJob in the fragment's lifecycle scope. Kind 3 takes an activity
 * result and calls x() on the shared view model's bridgeCacheC. Any other kind, including 0 and 1,
 * takes a Boolean permission result and shows or hides the missing-motion-permission button.
 */
package app.profile;

import android.view.View;
import android.widget.Button;

import app.activity.RideTrackingViewModel;
import app.databinding.FragmentTrackingBinding;

public final class PermissionResultCallback implements e.b_2 {
    public final int kind;
    public final TrackingFragment fragment;

    public PermissionResultCallback(TrackingFragment trackingFragment, int i) {
        this.kind = i;
        this.fragment = trackingFragment;
    }

    @Override
    public void b(Object obj) {
        int i = this.kind;
        final TrackingFragment trackingFragment = this.fragment;
        switch (i) {
            case 2:
                String str = (String) obj;
                // A null string skips both the flag reset and the job.
                if (str != null) {
                    final RideTrackingViewModel trackingViewModel = trackingFragment.getTrackingViewModel();
                    Boolean bool2 = Boolean.FALSE;
                    kotlinx.coroutines.flow.MutableStateFlow secondLevelFlow = trackingViewModel.getNeedSecondLevelRegistration();
                    secondLevelFlow.getClass();
                    // The flow already holds false by the time AfterResultJob is launched on the
                    // next line.
                    secondLevelFlow.setValue(bool2);
                    h8.y_2.t(androidx.lifecycle.V_2.h(trackingFragment), null, 0, new AfterResultJob(trackingFragment, null), 3);
                }
                break;
            case 3:
                app.activityresult.ActivityResultValue it = (app.activityresult.ActivityResultValue) obj;
                X7.l_2.g("it", it);
                trackingFragment.getSharedViewModel().bridgeCacheC.x();
                break;
            default:
                View view;
                Boolean bool = (Boolean) obj;
                X7.l_2.g("permissionGranted", bool);
                FragmentTrackingBinding fragmentTrackingBinding = trackingFragment.binding;
                if (fragmentTrackingBinding != null) {
                    view = (Button) fragmentTrackingBinding.missingMotionPermissionStatus;
                    X7.l_2.f("missingMotionPermissionStatus", view);
                    // The missing-permission button shows only while motion permission is denied.
                    if (bool.booleanValue()) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Reached when binding is null; the throw on the next line ends the callback
                    // without touching any view.
                    X7.l_2.m("binding");
                    throw null;
                }
                break;
        }
    }
}
