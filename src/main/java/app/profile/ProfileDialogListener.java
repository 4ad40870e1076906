/*
 * Dialog button handler for the profile screen, with two actions chosen at construction. Action 0
 * passes a new ProfileRefreshTask for the fragment to h8.y_2.t, and any other action starts the
 * account sync through launchSync. Action 0 is the OK button of the confirmation built in
 * ProfileClickListener, and action 1 is the link button of the message dialog in ProfileUiUpdater.
 */
package app.profile;

import android.content.DialogInterface;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanbeza.app.fragments.ProfileFragment;

import customtabs.CustomTabsLauncher;
import app.activity.SyncViewModel;

public final class ProfileDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final ProfileFragment fragment;

    public ProfileDialogListener(ProfileFragment profileFragment, int i7) {
        this.action = i7;
        this.fragment = profileFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i7) {
        switch (this.action) {
            case 0:
                ProfileFragment profileFragment = this.fragment;
                // The fragment is passed both to V_2.h and to the task itself.
                h8.y_2.t(androidx.lifecycle.V_2.h(profileFragment), null, 0, new ProfileRefreshTask(profileFragment, null), 3);
                return;
            default:
                ProfileFragment profileFragment2 = this.fragment;
                SyncViewModel accountViewModel = profileFragment2.getAccountViewModel();
                // The sync needs both appSettings and profileHelper; if either is null, the method
                // throws instead of calling launchSync.
                CustomTabsLauncher customTabsLauncher = profileFragment2.appSettings;
                if (customTabsLauncher == null) {
                    X7.l_2.m("customTabsLauncher");
                    throw null;
                }
                J1_2 j1_2 = profileFragment2.profileHelper;
                if (j1_2 != null) {
                    accountViewModel.launchSync(customTabsLauncher, j1_2);
                    return;
                } else {
                    X7.l_2.m("customTabsIntent");
                    throw null;
                }
        }
    }
}
