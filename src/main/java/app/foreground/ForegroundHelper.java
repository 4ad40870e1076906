package app.foreground;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

/** Puts the tracking service in the foreground with its notification (id 2131) and the given service types. */
public final class ForegroundHelper {
    private ForegroundHelper() {
    }

    public static void startForeground(Service service, Notification notification, int serviceType) {
        ServiceCompat.startForeground(service, 2131, notification, serviceType);
    }
}
