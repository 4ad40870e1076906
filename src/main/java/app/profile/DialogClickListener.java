/*
 * Handles a dialog button press for MapFragment, chosen by kind. Kind 1 sends the
 * battery-optimization settings intent through the fragment's batteryOptimizationRequestLauncher.
 * Kind 0 and every other kind start the system app-details screen for the app's own package.
 */
package app.profile;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MapFragment fragment;

    public DialogClickListener(MapFragment mapFragment, int i) {
        this.kind = i;
        this.fragment = mapFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MapFragment mapFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // A package URI with this app's package name selects the app's own details page.
                Uri fromParts = Uri.fromParts("package", mapFragment.O().getPackageName(), null);
                mapFragment.S(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts));
                break;
            case 1:
                Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                try {
                    // The launcher is set in MapFragment.x; a press before then takes the else
                    // path, which calls X7.l_2.m and throws null.
                    J1.t_2 requestLauncher = mapFragment.batteryOptimizationRequestLauncher;
                    if (requestLauncher != null) {
                        requestLauncher.a(intent);
                    } else {
                        X7.l_2.m("batteryOptimizationRequestLauncher");
                        throw null;
                    }
                } catch (ActivityNotFoundException unused) {
                    // On ActivityNotFoundException, a fresh intent with the same action is sent
                    // through the launcher, which again must be set.
                    J1.t_2 requestLauncher2 = mapFragment.batteryOptimizationRequestLauncher;
                    if (requestLauncher2 != null) {
                        requestLauncher2.a(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    } else {
                        X7.l_2.m("batteryOptimizationRequestLauncher");
                        throw null;
                    }
                }
                break;
            default:
                // Same target as kind 0; MainClickListener uses kind 2 for the stop dialog and
                // kind 0 for the pause dialog.
                Uri fromParts2 = Uri.fromParts("package", mapFragment.O().getPackageName(), null);
                mapFragment.S(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts2));
                break;
        }
    }
}
