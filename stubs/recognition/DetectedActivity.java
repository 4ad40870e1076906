package recognition;

import com.google.android.gms.location.ActivityTransitionEvent;

/** Stand-in for com.google.android.gms.location.ActivityTransitionEvent under a made-up name; see V3.DetectedActivity. */
public final class DetectedActivity extends V3.DetectedActivity {
    public DetectedActivity(ActivityTransitionEvent event) {
        super(event);
    }
}
