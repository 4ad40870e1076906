/*
 * Shows or hides the two permission buttons on the tracking screen, based on the tracking view
 * model's current permission state. The g entry point builds a fresh copy through a, bound to the
 * same fragment, and runs its r body once. It returns the kotlin.Unit value held in K7.p_2.a. The
 * fragment's binding must already be set, or r stops at the null check and throws.
 */
package app.profile;

import android.view.View;
import android.widget.Button;

import com.google.android.material.button.MaterialButton;

import app.databinding.FragmentTrackingBinding;

public final class ButtonVisibilityUpdate extends Q7.i implements W7.e_2 {
    /**
     * The fragment whose view model and binding are read on each run.
     */
    public final TrackingFragment this$0;

    public ButtonVisibilityUpdate(TrackingFragment trackingFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = trackingFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ButtonVisibilityUpdate(this.this$0, continuation);
    }

    @Override // W7.e_2
    public final Object g(Object obj, Object obj2) {
        // A new instance is made for each call, so no state is kept between runs.
        ButtonVisibilityUpdate buttonVisibilityUpdate = (ButtonVisibilityUpdate) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = K7.p_2.a;
        buttonVisibilityUpdate.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        y2.y_2.H(obj);
        TrackingFragment trackingFragment = this.this$0;
        // Location permission decides the first button: when not granted it is shown, and when
        // granted it is set to GONE so it takes no layout space.
        boolean locationGranted = trackingFragment.getTrackingViewModel().getPermissionState().isLocationGranted();
        FragmentTrackingBinding fragmentTrackingBinding = trackingFragment.binding;
        if (fragmentTrackingBinding == null) {
            X7.l_2.m("binding");
            throw null;
        }
        int i7 = View.GONE;
        ((Button) fragmentTrackingBinding.locationPermissionButton).setVisibility(!locationGranted ? View.VISIBLE : View.GONE);
        // Background location is read and checked on its own, so either button can be visible
        // while the other is gone.
        boolean backgroundGranted = trackingFragment.getTrackingViewModel().getPermissionState().isBackgroundLocationGranted();
        FragmentTrackingBinding fragmentTrackingBinding2 = trackingFragment.binding;
        if (fragmentTrackingBinding2 == null) {
            X7.l_2.m("binding");
            throw null;
        }
        MaterialButton materialButton = (MaterialButton) fragmentTrackingBinding2.backgroundPermissionButton;
        materialButton.setVisibility(!backgroundGranted ? View.VISIBLE : i7);
        return K7.p_2.a;
    }
}
