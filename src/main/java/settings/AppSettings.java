package settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.J1_2;

/** The browser launcher the activity component gives its screens (customtabs.CustomTabsLauncher), bound to that activity. */
public final class AppSettings implements customtabs.CustomTabsLauncher {
    public final Activity activity;

    public AppSettings(Activity activity) {
        this.activity = activity;
    }

    /** Opens the address in a custom tab, as CustomTabsIntent.launchUrl does: the tab intent (t) with its start animation (u). */
    @Override
    public void open(J1_2 screen, Uri uri) {
        // This sets the address on the screen's own intent object, so each open call replaces the
        // address the previous call left there.
        Intent intent = (Intent) screen.t;
        intent.setData(uri);
        // The options bundle u carries the tab's start animation; a null bundle starts the tab
        // without one.
        activity.startActivity(intent, (Bundle) screen.u);
    }
}
