package V3;

import com.google.android.gms.location.ActivityTransitionEvent;

/** Stand-in for com.google.android.gms.location.ActivityTransitionEvent under a made-up name: type = activity type, transition = enter/exit, elapsed = elapsed-realtime nanos; read from the real event. */
public class DetectedActivity {
    public final int type;
    public final int transition;
    public final long elapsed;

    public DetectedActivity(ActivityTransitionEvent event) {
        this.type = event.getActivityType();
        this.transition = event.getTransitionType();
        this.elapsed = event.getElapsedRealTimeNanos();
    }

    @Override
    public String toString() {
        return "DetectedActivity(type=" + type + ", transition=" + transition + ", elapsed=" + elapsed + ")";
    }
}
