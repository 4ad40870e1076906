/*
 * Wraps the shared LocalBroadcastManager, but each getInstance call makes a new wrapper.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager (renamed, register/unregister = registerReceiver/unregisterReceiver). */
public final class LocalBroadcaster {
    private final LocalBroadcastManager real;

    private LocalBroadcaster(LocalBroadcastManager real) {
        this.real = real;
    }

    public static LocalBroadcaster getInstance(Context context) {
        return new LocalBroadcaster(LocalBroadcastManager.getInstance(context));
    }

    public void register(BroadcastReceiver receiver, IntentFilter filter) {
        real.registerReceiver(receiver, filter);
    }

    public void unregister(BroadcastReceiver receiver) {
        real.unregisterReceiver(receiver);
    }
}
