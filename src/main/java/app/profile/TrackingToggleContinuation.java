/*
 * Starts or stops TrackingService from a Boolean, bound to TrackingFragment. g makes a fresh
 * instance through a, which stores the Boolean in Z$0, and then runs r. r reads the flag back:
 * true starts the service in the foreground, and false stops it. Nothing happens when the
 * fragment's j() returns null.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;

import com.lanbeza.app.tracking.TrackingService;

public final class TrackingToggleContinuation extends Q7.i implements W7.e_2 {
    public boolean Z$0;
    public final TrackingFragment this$0;

    public TrackingToggleContinuation(TrackingFragment trackingFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = trackingFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        TrackingToggleContinuation trackingToggleContinuation = new TrackingToggleContinuation(this.this$0, continuation);
        // The flag has to be copied here because r receives only the Unit value, not the Boolean.
        trackingToggleContinuation.Z$0 = (Boolean) obj;
        return trackingToggleContinuation;
    }

    @Override // W7.e_2
    public final Object g(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        TrackingToggleContinuation trackingToggleContinuation = (TrackingToggleContinuation) a((kotlin.coroutines.Continuation) obj2, (Boolean) obj);
        kotlin.Unit unit = K7.p_2.a;
        trackingToggleContinuation.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        y2.y_2.H(result);
        boolean enabled = this.Z$0;
        Context context = this.this$0.j();
        // A null context skips the service call instead of throwing.
        if (context != null) {
            Intent intent = new Intent(context, (Class<?>) TrackingService.class);
            if (enabled) {
                // startForegroundService exists only from API 26 on, and Android expects it for
                // starting a service that must run in the foreground.
                context.startForegroundService(intent);
            } else {
                context.stopService(intent);
            }
        }
        return K7.p_2.a;
    }
}
