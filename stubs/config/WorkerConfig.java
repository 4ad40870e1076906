package config;

import com.google.android.gms.location.LocationRequest;

/** Stand-in for com.google.android.gms.location.LocationRequest under a made-up name: the settings of a request, read from the real one. */
public final class WorkerConfig {
    public final long intervalMillis;
    public final long minInterval;
    public final int priority;
    public final long maxDelay;
    public final long duration;
    public final boolean waitForAccuracy;
    public final float minDistance;

    public WorkerConfig(LocationRequest request) {
        intervalMillis = request.getIntervalMillis();
        minInterval = request.getMinUpdateIntervalMillis();
        priority = request.getPriority();
        maxDelay = request.getMaxUpdateDelayMillis();
        duration = request.getDurationMillis();
        waitForAccuracy = request.isWaitForAccurateLocation();
        minDistance = request.getMinUpdateDistanceMeters();
    }
}
