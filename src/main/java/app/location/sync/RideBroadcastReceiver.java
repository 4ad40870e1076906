/*
 * Handles broadcasts only while the RideTracker's tracking state is true. It then passes h8.y_2.t
 * a lambda that builds a RideEventHandler from the intent and this receiver and calls handle. The
 * tracker is fetched once from the application component through double-checked initialization
 * before any state is read.
 */
package app.location.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import X7.Intrinsics;
import app.di.AppComponent;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public final class RideBroadcastReceiver extends BroadcastReceiver {

    public static final int DEFAULT_VALUE;
    public RideTracker rideTracker;
    /**
     * volatile makes a true value written inside the lock visible to the unlocked first check on
     * other threads.
     */
    public volatile boolean initialized = false;
    public final Object initLock = new Object();

    static {
        DEFAULT_VALUE = 0;
    }

    public final void ensureInitialized(Context context, Intent intent) {
        if (initialized) return;

        synchronized (initLock) {
            // Checked again under the lock so two threads arriving together fetch the tracker only
            // once.
            if (initialized) return;

            AppComponent component = (AppComponent) (TrackerMarker) L3.g_2.I(context);
            this.rideTracker = (RideTracker) component.rideTrackerProvider.get();

            initialized = true;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureInitialized(context, intent);

        RideTracker tracker = rideTracker;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rideTracker");
            throw null;
        }

        StateFlow trackingState = tracker.getTrackingStateHolder().getState();
        Boolean isActive = (Boolean) trackingState.getValue();
        if (!isActive){
            return;
        }

        kotlinx.coroutines.scheduling.DefaultScheduler scope = h8.G_2.a;

        h8.y_2.t(h8.y_2.b(m8.n_2.a),null,0,(receiverScope, completion) -> new RideEventHandler(intent, this).handle((Continuation) completion), 3);
    }
}
