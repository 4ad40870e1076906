package gmshost;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' activity-recognition client (a host that can't run here): transition
 * requests keep their PendingIntent in TRANSITION_REQUESTS until removed, so a transition result
 * the host sends to it reaches the app's receiver. The members the app does not call fail.
 */
public final class RecognitionClient implements ActivityRecognitionClient {
    /** The PendingIntents of the transition requests in force, for the host to send results to. */
    public static final List<PendingIntent> TRANSITION_REQUESTS = new ArrayList<>();

    @Override
    public Task<Void> requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent intent) {
        synchronized (TRANSITION_REQUESTS) {
            // The request's transitions are ignored, unlike the real client, which keeps them to
            // choose what reaches the intent.
            if (!TRANSITION_REQUESTS.contains(intent)) TRANSITION_REQUESTS.add(intent);
        }
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> removeActivityTransitionUpdates(PendingIntent intent) {
        synchronized (TRANSITION_REQUESTS) {
            TRANSITION_REQUESTS.remove(intent);
        }
        return Tasks.forResult(null);
    }

    @Override public ApiKey<Api.ApiOptions.NoOptions> getApiKey() { throw new UnsupportedOperationException(); }
    @Override public Task<Void> requestActivityUpdates(long interval, PendingIntent intent) { throw new UnsupportedOperationException(); }
    @Override public Task<Void> removeActivityUpdates(PendingIntent intent) { throw new UnsupportedOperationException(); }
    @Override public Task<Void> requestSleepSegmentUpdates(PendingIntent intent, SleepSegmentRequest request) { throw new UnsupportedOperationException(); }
    @Override public Task<Void> removeSleepSegmentUpdates(PendingIntent intent) { throw new UnsupportedOperationException(); }
}
