/*
 * Handles taps on MapFragment's tracking controls, chosen by kind. Kind 0 starts a ToggleSourceJob
 * on the tracking model. Kind 1, kind 2 and every other kind each build an A7.g_2 dialog whose
 * confirm action is a DialogClickListener.
 */
package app.profile;

import android.view.View;

import app.activity.RideTrackingViewModel;
import app.activity.ToggleSourceJob;

import com.lanbeza.app.R;

public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final MapFragment fragment;

    public MainClickListener(MapFragment mapFragment, int i) {
        this.kind = i;
        this.fragment = mapFragment;
    }

    @Override
    public final void onClick(View view) {
        final MapFragment mapFragment = this.fragment;
        switch (this.kind) {
            case 0:
                RideTrackingViewModel trackingViewModel = mapFragment.getTrackingViewModel();
                h8.y_2.t(androidx.lifecycle.V_2.j(trackingViewModel), null, 0, new ToggleSourceJob(trackingViewModel, null), 3);
                break;
            case 1:
                // This dialog's builder takes the tapped view's context, while the pause and stop
                // dialogs use mapFragment.O().
                A7.g_2 alertDialogBuilder = new A7.g_2(view.getContext());
                alertDialogBuilder.j(R.string.dialog_start_tracking_title);
                // The action leads to DialogClickListener kind 1, the battery-optimization
                // settings request.
                alertDialogBuilder.m(R.string.dialog_enable_tracking_action, new DialogClickListener(mapFragment, 1));
                h.b_2 params = (h.b_2) alertDialogBuilder.u;
                // The description text is written straight into field i of the builder's h.b_2
                // params, read from resources through params.a.
                params.i = params.a.getText(R.string.dialog_start_tracking_desc);
                alertDialogBuilder.n();
                break;
            case 2:
                A7.g_2 alertDialogBuilder2 = new A7.g_2(mapFragment.O());
                alertDialogBuilder2.j(R.string.pause_tracking);
                // Confirm maps to kind 0, and cancel passes no listener.
                alertDialogBuilder2.m(R.string.action_confirm, new DialogClickListener(mapFragment, 0));
                alertDialogBuilder2.l(android.R.string.cancel, null);
                alertDialogBuilder2.n();
                break;
            default:
                A7.g_2 alertDialogBuilder3 = new A7.g_2(mapFragment.O());
                alertDialogBuilder3.j(R.string.stop_tracking);
                // Kind 2 falls to DialogClickListener's default branch, the same app-details
                // screen as the pause dialog.
                alertDialogBuilder3.m(R.string.action_confirm, new DialogClickListener(mapFragment, 2));
                alertDialogBuilder3.l(android.R.string.cancel, null);
                alertDialogBuilder3.n();
                break;
        }
    }
}
