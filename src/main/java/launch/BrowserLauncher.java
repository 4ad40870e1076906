package launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.J1_2;

/**
 * The browser launcher the activity component gives its screens: an address opens in an app that
 * handles it natively when there is one, otherwise in the Custom Tab of the given intent (kind 15:
 * the tab intent t and its start bundle u).
 */
public abstract class BrowserLauncher implements tracking.Tracker, session.SessionState {
    public Context context;

    /** Starts a non-browser app for the address; false when none handles it. */
    protected abstract boolean openNatively(Uri uri);

    @Override
    public final void open(J1_2 screen, Uri uri) {
        if (openNatively(uri)) {
            return;
        }
        // The intent is changed in place, so each call overwrites the data the previous call set.
        Intent intent = (Intent) screen.t;
        intent.setData(uri);
        // A non-activity context has no task to launch into, so startActivity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent, (Bundle) screen.u);
    }
}
