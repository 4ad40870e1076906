/*
 * One click handler shared by the profile screen's controls; the action number given at
 * construction picks a branch. A branch may open an activity, fire one of ProfileFragment's
 * launchers, start account work through its view models, or show a dialog. When a launcher field
 * is null, its branch does nothing, but the custom tabs fields must be set or that branch throws.
 * Actions 0 and 8 behave the same, and every number outside 0 to 12 falls through to the share
 * branch.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.lanbeza.app.activities.ActivitiesMonitorActivity;
import com.lanbeza.app.activities.FaqActivity;
import com.lanbeza.app.fragments.ProfileFragment;
import com.lanbeza.common.services.authentication.UserData;

import customtabs.CustomTabsLauncher;
import app.activity.SyncViewModel;
import app.activity.ToggleSignalsCoroutine;

public final class ProfileClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int i7) {
        this.action = i7;
        this.fragment = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Actions 0 and 8 both open the photo dialog.
                this.fragment.showPhotoDialog();
                return;
            case 1:
                ProfileFragment profileFragment = this.fragment;
                // Actions 1 to 3 each start an activity from the fragment's j() context through S;
                // they differ only in the target class.
                profileFragment.S(new Intent(profileFragment.j(), FaqActivity.class));
                return;
            case 2:
                ProfileFragment profileFragment2 = this.fragment;
                profileFragment2.S(new Intent(profileFragment2.j(), OssLicensesMenuActivity.class));
                return;
            case 3:
                ProfileFragment profileFragment3 = this.fragment;
                profileFragment3.S(new Intent(profileFragment3.j(), ActivitiesMonitorActivity.class));
                return;
            case 4:
                ProfileFragment profileFragment4 = this.fragment;
                // The signed-in user is loaded first; if there is no user, or pickImageLauncher is
                // unset, the click is ignored.
                UserData userData = profileFragment4.getProfileViewModel().auth.loadUser();
                J1.t_2 editLauncher;
                if (userData == null || (editLauncher = profileFragment4.pickImageLauncher) == null) {
                    return;
                }
                editLauncher.a(userData);
                return;
            case 5:
                // Action 5 passes TRUE to cameraLauncher, while actions 10 and 12 pass FALSE to
                // their launchers; a null launcher makes the click a no-op.
                J1.t_2 cameraLauncher = this.fragment.cameraLauncher;
                if (cameraLauncher != null) {
                    cameraLauncher.a(Boolean.TRUE);
                    return;
                }
                return;
            case 6:
                ProfileFragment profileFragment5 = this.fragment;
                SyncViewModel accountViewModel = profileFragment5.getAccountViewModel();
                // Both appSettings and profileHelper must be set before launchSync runs; if either
                // is missing, the throw is reached and nothing is launched.
                CustomTabsLauncher customTabsLauncher = profileFragment5.appSettings;
                if (customTabsLauncher == null) {
                    X7.l_2.m("customTabsLauncher");
                    throw null;
                }
                J1_2 j1_2 = profileFragment5.profileHelper;
                if (j1_2 != null) {
                    accountViewModel.launchSync(customTabsLauncher, j1_2);
                    return;
                } else {
                    X7.l_2.m("customTabsIntent");
                    throw null;
                }
            case 7:
                SyncViewModel accountViewModel2 = this.fragment.getAccountViewModel();
                // Action 7 passes a new ToggleSignalsCoroutine, built on the account view model,
                // to h8.y_2.t instead of calling the view model directly.
                h8.y_2.t(androidx.lifecycle.V_2.j(accountViewModel2), null, 0, new ToggleSignalsCoroutine(accountViewModel2, null), 3);
                return;
            case 8:
                this.fragment.showPhotoDialog();
                return;
            case 9:
                ProfileFragment profileFragment6 = this.fragment;
                // The returned view model is not used here.
                profileFragment6.getProfileViewModel();
                Context mailContext = profileFragment6.O();
                // SENDTO with a bare mailto: URI limits the choice to apps that handle email; the
                // recipient and subject go in as extras.
                Intent putExtra2 = new Intent("android.intent.action.SENDTO").setData(Uri.parse("mailto:")).putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"}).putExtra("android.intent.extra.SUBJECT", mailContext.getString(2131886309));
                // The footer lists the OS release, device maker, brand, model and screen density,
                // so a support reply has the device details without having to ask.
                String string = "-------------------------------------\napp version: 2.6.3\no/s version: " + Build.VERSION.RELEASE + "\ndevice manufacturer: " + Build.MANUFACTURER + "\ndevice brand: " + Build.BRAND + "\ndevice model: " + Build.MODEL + "\ndevice dpi: " + mailContext.getResources().getDisplayMetrics().densityDpi + "\n-------------------------------------";
                X7.l_2.f("toString(...)", string);
                // createChooser wraps the send intent, so the user picks the mail app each time.
                Intent createChooser = Intent.createChooser(putExtra2.putExtra("android.intent.extra.TEXT", string), mailContext.getString(2131886498));
                X7.l_2.f("createChooser(...)", createChooser);
                profileFragment6.S(createChooser);
                return;
            case 10:
                J1.t_2 permissionLauncher = this.fragment.requestPermissionLauncher;
                if (permissionLauncher != null) {
                    permissionLauncher.a(Boolean.FALSE);
                    return;
                }
                return;
            case 11:
                ProfileFragment profileFragment7 = this.fragment;
                Context dialogContext = profileFragment7.O();
                // Action 11 asks for confirmation first; only the OK button runs
                // ProfileDialogListener action 0, and Cancel has no listener.
                A7.g_2 builder = new A7.g_2(dialogContext);
                builder.j(2131886207);
                builder.m(android.R.string.ok, new ProfileDialogListener(profileFragment7, 0));
                builder.l(android.R.string.cancel, null);
                builder.n();
                return;
            case 12:
                J1.t_2 fileLauncher = this.fragment.pickFileLauncher;
                if (fileLauncher != null) {
                    fileLauncher.a(Boolean.FALSE);
                    return;
                }
                return;
            default:
                // Default branch: shares plain text through a chooser, using the fragment's O()
                // context.
                Context shareContext = this.fragment.O();
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", shareContext.getString(2131886128));
                    intent.putExtra("android.intent.extra.TEXT", "TODO share intent with referral");
                    shareContext.startActivity(Intent.createChooser(intent, shareContext.getString(2131886525)));
                    return;
                } catch (Exception e10) {
                    // sharing is best effort; failures are ignored
                    return;
                }
        }
    }
}
